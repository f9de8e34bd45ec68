/*
 * Resume state for BookingScreenKt.loadCorridorPins, with one saved state slot. Resuming records
 * the result, sets the sign bit of label and re-enters loadCorridorPins with null arguments and
 * itself as the continuation.
 */
package app.pickup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y0.MutableState;

public final class StateUpdateContinuation extends ContinuationImpl {
    public MutableState L$0;
    public Object result;
    public int label;

    public StateUpdateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingScreenKt.loadCorridorPins(null, null, this);
    }
}
