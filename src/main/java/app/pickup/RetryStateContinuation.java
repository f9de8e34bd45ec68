/*
 * Continuation object for BookingScreenKt.awaitRetry. invokeSuspend stores the resume value in
 * result and sets the top bit of labelBits. It then calls awaitRetry again with null for the first
 * two arguments and this object last.
 */
package app.pickup;

public final class RetryStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public y0.x0_2 callback;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return BookingScreenKt.awaitRetry(null, null, this);
    }

    public RetryStateContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
