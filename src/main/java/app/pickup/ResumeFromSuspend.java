/*
 * Resumes StateEventCollector.handleEvent. Each resumption stores the result, sets the sign bit of
 * label, and calls handleEvent again with null and this object.
 */
package app.pickup;

public final class ResumeFromSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateEventCollector this$0;

    public ResumeFromSuspend(StateEventCollector stateEventCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = stateEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }
}
