/*
 * Holds resume state for DriverQueue.handleEvent. invokeSuspend saves the delivered result and
 * sets the sign bit of label. It then re-enters handleEvent with a null first argument and this
 * continuation.
 */
package app.pickup;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DriverQueue $driverQueue$inlined;

    public ResumeContinuation(DriverQueue driverQueue, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$driverQueue$inlined = driverQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$driverQueue$inlined.handleEvent(null, this);
    }
}
