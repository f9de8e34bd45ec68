/*
 * A content lambda that forwards a label string and a click block to one of six composable
 * functions, chosen by kind. Both constructors store the same three values but read their ints in
 * opposite roles. In every branch except kind 4, the stored changedFlags are passed on with bit 0
 * set. Kind 4 passes flags built from 1 and hands the stored value on as a separate final
 * argument.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import app.booking.ui2.BookingScreensKt;
import app.pickup.BookingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouteContent implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ Function0 block;
    public final /* synthetic */ String name;

    /**
     * This constructor always sets kind 4 and stores i2, so that value reaches renderActionButton
     * as its last argument.
     */
    public RouteContent(String str, Function0 function0, int i, int i2) {
        this.kind = 4;
        this.name = str;
        this.block = function0;
        this.changedFlags = i2;
    }

    /**
     * The trailing byte only tells this overload apart from the other one. Here i is the flags and
     * i2 the kind, the reverse of the other constructor's roles.
     */
    public /* synthetic */ RouteContent(String str, Function0 function0, int i, int i2, byte b) {
        this.kind = i2;
        this.name = str;
        this.block = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RouteContent routeContent = this;
        String str = routeContent.name;
        Function0 function0 = routeContent.block;
        int i = routeContent.changedFlags;
        switch (routeContent.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // i | 1 sets the lowest bit of the stored flags, so stored 6 becomes 7 and stored
                // 7 stays 7.
                WalletScreensKt.RouteActionCard(str, function0, composer, y0.r_2.H(i | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BookingScreenKt.OpenMapsButton(str, function0, composer2, y0.r_2.H(i | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                BookingScreenKt.PrimaryActionButton(str, function0, composer3, y0.r_2.H(i | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                BookingScreenKt.showLoadError(str, function0, composer4, y0.r_2.H(i | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // here the stored flags are passed as the defaults mask
                BookingScreensKt.renderActionButton(str, function0, composer5, y0.r_2.H(1), i);
                // Kinds 0 to 3 and the default all call a different function with the same three
                // inputs, so adding a kind means adding a branch here and choosing a new kind
                // number at the construction site.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                BookingScreensKt.SecondaryActionButton(str, function0, composer6, y0.r_2.H(i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
