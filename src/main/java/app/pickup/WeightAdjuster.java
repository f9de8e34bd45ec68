/*
 * Two-argument drag callback that ignores its first argument and casts the second to Float. Mode 0
 * adds every delta to $finalPickAmount$delegate, while any other mode adds only positive ones.
 */
package app.pickup;

import app.booking.ui2.BookingScreensKt;
import java.util.List;

// Drag callback that adds the dragged amount to a float state.
public final class WeightAdjuster implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final y0.c1_2 $finalPickAmount$delegate;

    public WeightAdjuster(y0.c1_2 finalPickAmount, int mode) {
        this.mode = mode;
        this.$finalPickAmount$delegate = finalPickAmount;
    }

    @Override
    public final Object invoke(Object change, Object delta) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0.c1_2 amount = this.$finalPickAmount$delegate;
        float deltaMm = (Float) delta;
        switch (mode) {
            case 0:
                amount.h(amount.f() + deltaMm);
                return unit;
            default:
                // With the amount at 3, a delta of 2 gives 5, but a delta of -1 or 0 leaves it at
                // 3.
                if (deltaMm > 0.0F) {
                    List items = BookingScreensKt.items;
                    amount.h(amount.f() + deltaMm);
                }
                return unit;
        }
    }
}
