/*
 * Saved state for a suspended DriverOnboarding.loadPreview run: three y0.x0_2 values in L$0 to
 * L$2, the resume result, and label.
 */
package app.booking.ui2;

public final class PreviewLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public y0.x0_2 L$0;
    public y0.x0_2 L$1;
    public y0.x0_2 L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resumption before re-entering the suspended function.
        this.label |= Integer.MIN_VALUE;
        // All eight value arguments are null, and this object is the continuation passed back in.
        return DriverOnboarding.loadPreview(null, null, null, null, null, null, null, null, this);
    }

    public PreviewLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
