/*
 * Bundles two captured objects and two ints behind a two-argument function. On invoke it forwards
 * them to one of two rendering calls, chosen by kind, and every path returns Unit.
 */
package app.booking.ui2;

import java.util.List;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int secondInt;

    public final int kind;

    public final Object first;

    public final Object second;

    public final int firstInt;

    /**
     * The last argument selects the branch: 0 routes to ClickableContainer and any other value to
     * showBookingList. first and second must then hold the types that branch casts them to.
     */
    public ActionLambda(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                a0.z_2 scope = (a0.z_2) this.first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                // Only the first invoke argument is used here. The low bit of firstInt is set
                // before it reaches H, while secondInt passes through unchanged.
                BookingScreensKt.ClickableContainer(scope, function0, (y0.l_2) obj, y0.r_2.H(this.firstInt | 1), this.secondInt);
                break;
            default:
                List list = (List) this.first;
                String str = (String) this.second;
                // Here the roles swap: firstInt goes straight through and secondInt gets its low
                // bit set, so 6 becomes 7.
                BookingCardContent.showBookingList(list, str, this.firstInt, (y0.l_2) obj, y0.r_2.H(this.secondInt | 1));
                break;
        }
        return unit;
    }
}
