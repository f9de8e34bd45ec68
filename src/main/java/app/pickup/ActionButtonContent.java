/*
 * Composable content callback with two bodies chosen by mode. Mode 0 calls v0.c1_2.e with a
 * PanelAction built from $ride as the first argument and the negated $seatBusy flag as the third.
 * Any other mode passes the list held in $seatBusy, together with a StateUpdateAction built from
 * $ride, to BookingCardContent.render. In both bodies the action object is built only when
 * composer2.S() returns the y0.k_2.a marker, and it is then handed to p0. Otherwise the object
 * that S() returned is used as it is.
 */
package app.pickup;

import app.booking.ui2.BookingCardContent;
import app.payment.StateUpdateAction;
import java.util.List;

public final class ActionButtonContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Read as a Boolean in mode 0 and as a List in every other mode, so the holder must carry the
     * type its mode expects or the cast throws.
     */
    public final y0.x0_2 $seatBusy;
    public final y0.x0_2 $ride;

    public ActionButtonContent(y0.x0_2 seatBusy, y0.x0_2 ride, int mode) {
        this.mode = mode;
        this.$seatBusy = seatBusy;
        this.$ride = ride;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only a value whose low two bits are exactly 2 makes this false: changed 2
                    // gives false, while 0, 1 and 3 give true; force is bit 0 alone.
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    y0.h0_2 composer2 = (y0.h0_2) composer;
                    if (composer2.V(force, shouldRender)) {
                        boolean z = !(Boolean) this.$seatBusy.getValue();
                        Object obj = composer2.S();
                        if (obj == y0.k_2.a) {
                            obj = new PanelAction(22, this.$ride);
                            composer2.p0(obj);
                        }
                        v0.c1_2.e((kotlin.jvm.functions.Function0) obj, null, z, null, null, null, null, PickupSingletons.buttonContent,
                                composer2, 805306374, 506);
                    } else {
                        composer2.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    y0.h0_2 composer2 = (y0.h0_2) composer;
                    if (composer2.V(force, shouldRender)) {
                        List value = (List) this.$seatBusy.getValue();
                        Object obj = composer2.S();
                        if (obj == y0.k_2.a) {
                            obj = new StateUpdateAction(26, this.$ride);
                            composer2.p0(obj);
                        }
                        BookingCardContent.render(value, (kotlin.jvm.functions.Function0) obj, null, composer2, 48);
                    } else {
                        composer2.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
