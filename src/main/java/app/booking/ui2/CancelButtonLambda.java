/*
 * Draws the fixed label "Cancel" in the captured colour with weight c3.k_2.o and the n style from
 * composerImpl.k(v0.c3_2.a), or calls composerImpl.Y when composerImpl.V returns false.
 */
package app.booking.ui2;

public final class CancelButtonLambda implements kotlin.jvm.functions.Function3 {
    public final long $color;

    public CancelButtonLambda(long color) {
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y0.l_2 composer = (y0.l_2) obj2;
        int changed = (Integer) obj3;
        // Only bits 0 and 4 count: flags 16 give 16 & 0x11 = 16, so shouldRender is false, while
        // 17 or 0 make it true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            y2.m0_2 labelStyle = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).n;
            c3.k_2 weight = c3.k_2.o;
            v0.x2_2.b("Cancel", null, this.$color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
