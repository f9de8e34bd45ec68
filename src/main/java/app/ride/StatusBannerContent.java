/*
 * Composable content that shows message, isError and onAction as RadarScreenKt.RadarFilterChip
 * when action is 0, and as BookingCardContent.StatusBanner for any other action.
 */
package app.ride;

import app.booking.ui2.BookingCardContent;

public final class StatusBannerContent implements kotlin.jvm.functions.Function2 {
    public final int $action;
    public final String message;
    public final boolean isError;
    public final kotlin.jvm.functions.Function0 onAction;

    public StatusBannerContent(String message, boolean isError, kotlin.jvm.functions.Function0 onAction, int changed, int action) {
        this.$action = action;
        this.message = message;
        this.isError = isError;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        y0.l_2 composer = (y0.l_2) object;
        int action = $action;
        ((Integer) object2).getClass();
        // The flags passed on are fixed: H(1) for the banner and H(391) for the chip, with no
        // stored mask involved.
        if (action != 0) {
            BookingCardContent.StatusBanner(this.message, this.isError, this.onAction, composer, y0.r_2.H(1));
        } else {
            RadarScreenKt.RadarFilterChip(this.message, this.isError, this.onAction, composer, y0.r_2.H(391));
        }
        return kotlin.Unit.INSTANCE;
    }
}
