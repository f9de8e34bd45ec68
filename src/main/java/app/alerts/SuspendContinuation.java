/*
 * A continuation that, on resumption, stores the result, sets the sign bit of label and re-enters
 * Suspensions.run with itself.
 */
package app.alerts;

import coroutines.ContinuationImpl;

import runtime.Continuation;

import tasks.Suspensions;

public final class SuspendContinuation extends ContinuationImpl {
    public int savedFirst;
    public int savedSecond;
    public int savedThird;
    public int savedFourth;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged, and Suspensions.run can
        // read that bit from this object.
        this.label |= Integer.MIN_VALUE;
        return Suspensions.run(this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
