/*
 * Function1 that applies the current float in progress to a v1.i0_2 layer, with variant choosing
 * which setters run. Variants 0 and 2 call g and h with the same value, 1 calls p, and 3 and 4
 * call c. Any other variant calls c and then p with an amount that shrinks as progress rises.
 * progress is read inside every call, so each invocation uses its latest value.
 */
package app.pickup;

public final class PulseAnimationBlock implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged layer lambdas this instance runs.
    public final int variant;
    public final y0.i2_2 progress;

    public PulseAnimationBlock(y0.i2_2 progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        v1.i0_2 layer = (v1.i0_2) p1;
        switch (variant) {
            case 0:
                {
                    y0.i2_2 progress = this.progress;
                    layer.g(((Number) progress.getValue()).floatValue());
                    layer.h(((Number) progress.getValue()).floatValue());
                    break;
                }
            case 1:
                {
                    layer.p(((Number) this.progress.getValue()).floatValue());
                    break;
                }
            case 2:
                {
                    y0.i2_2 progress = this.progress;
                    layer.g(((Number) progress.getValue()).floatValue());
                    layer.h(((Number) progress.getValue()).floatValue());
                    break;
                }
            case 3:
                layer.c(((Number) this.progress.getValue()).floatValue());
                break;
            case 4:
                layer.c(((Number) this.progress.getValue()).floatValue());
                break;
            default:
                {
                    y0.i2_2 progress = this.progress;
                    layer.c(((Number) progress.getValue()).floatValue());
                    // If layer.x.a() returns 2 and progress is 0.25, remaining is 0.75 and p
                    // receives 2 * 48 * 0.75 = 72. At progress 1 it receives 0.
                    float remaining = 1.0F - ((Number) progress.getValue()).floatValue();
                    layer.p(layer.x.a() * 48 * remaining);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
