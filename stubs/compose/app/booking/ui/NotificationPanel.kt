// Stand-in (stubs/compose): invented name of a material3 tooltip box whose restart lambda is
// NotificationContent's case 0; a tooltip shows nothing until it is shown, and nothing shows it here.
package app.booking.ui

import androidx.compose.runtime.Composer

object NotificationPanel {
    @JvmStatic fun render(state: styling.NotificationsState, focusable: Boolean, composer: Composer, changed: Int) {}
}
