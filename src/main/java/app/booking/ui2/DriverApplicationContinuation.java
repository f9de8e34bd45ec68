/*
 * Saved state for one suspended run of DriverOnboarding.submitApplication. The L$ fields hold its
 * values across the suspension, and label holds its resume point. invokeSuspend re-enters that
 * method.
 */
package app.booking.ui2;

import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.DriverApplicationResponse;

public final class DriverApplicationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public m1.s_2 L$0;
    public EltavikApiClient L$1;
    public y0.x0_2 L$2;
    public y0.x0_2 L$3;
    public y0.x0_2 L$4;
    public y0.x0_2 L$5;
    public y0.x0_2 L$6;
    public y0.x0_2 L$7;
    public y0.x0_2 L$8;
    public DriverApplicationResponse L$9;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resumption before re-entering the suspended function.
        this.label |= Integer.MIN_VALUE;
        // All ten value arguments are null, and this object is passed as the continuation together
        // with its saved L$ fields, result and label.
        return DriverOnboarding.submitApplication(null, null, null, null, null, null, null, null, null, null, this);
    }

    public DriverApplicationContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
