// Stand-in (stubs/compose): invented name of material3's TooltipState, which NotificationContent's
// case 0 hands to the tooltip (app.booking.ui.NotificationPanel); no file reads a member of it.
package styling;

public interface NotificationsState {
}
