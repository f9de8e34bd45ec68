/*
 * Resume state for NearbyDriversWatcher.loadActiveDrivers, with one saved state slot. On resume it
 * records the result, sets the sign bit of label and calls loadActiveDrivers again with null
 * arguments and itself as the continuation.
 */
package app.pickup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y0.MutableState;

public final class PickupStateContinuation extends ContinuationImpl {
    public MutableState L$0;
    public Object result;
    public int label;

    public PickupStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NearbyDriversWatcher.loadActiveDrivers(null, null, null, null, null, null, this);
    }
}
