/*
 * Implements Function2 so that one object can stand for four composable calls. invoke casts its
 * first argument to y0.l_2 and picks a target by variant. It passes the stored modifier and an int
 * from y0.r_2.H to that target. The second argument of invoke is never read, and the result is
 * always kotlin.Unit.
 */
package app.pickup;

import app.booking.ui2.BookingCardContent;

public final class ActionDispatchContent implements kotlin.jvm.functions.Function2 {
    // Selects which composable this instance recomposes.
    public final int variant;
    public final o1.r_2 modifier;

    /**
     * The changed argument is accepted but not stored; each case computes its own value instead.
     */
    public ActionDispatchContent(o1.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        y0.l_2 composerArg = (y0.l_2) p1;
        switch (variant) {
            case 0:
                {
                    int changed = y0.r_2.H(1);
                    BookingScreenKt.BookingStatusCard(modifier, composerArg, changed);
                    break;
                }
            case 1:
                {
                    int changed = y0.r_2.H(1);
                    BookingScreenKt.BookingEmptyStateCard(modifier, composerArg, changed);
                    break;
                }
            case 2:
                {
                    // Only the BlockContent case passes 7 to y0.r_2.H; the other three cases pass
                    // 1.
                    int changed = y0.r_2.H(7);
                    BookingCardContent.BlockContent(modifier, composerArg, changed);
                    break;
                }
            // Any variant other than 0, 1 or 2, including a negative one, goes to PanelContent.
            default:
                {
                    int changed = y0.r_2.H(1);
                    BookingCardContent.PanelContent(modifier, composerArg, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
