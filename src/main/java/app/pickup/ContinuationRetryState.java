/*
 * Carries retryWithDelay's state across suspension: four ints, a listener, label and the resume
 * result.
 */
package app.pickup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationRetryState extends ContinuationImpl {
    public int argA, argB, argC, argD;
    public Function1 listener;
    public Object result;
    public int label;

    public ContinuationRetryState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // (int) 0x80000000L is -2147483648, the same single sign bit as Integer.MIN_VALUE; the
        // flow is then re-entered with 0 and null arguments.
        label |= (int) 0x80000000L;
        return BookingScreenKt.retryWithDelay(0, null, this);
    }
}
