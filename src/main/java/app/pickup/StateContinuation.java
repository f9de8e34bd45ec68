/*
 * Continuation frame for StateCollector.emit. invokeSuspend saves the resumed result, sets the
 * sign bit of stateFlags, and calls emit again with a null value and this object. savedState gives
 * a slot for a MutableState across the suspension.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public MutableState savedState;
    public Object rawResult;
    public int stateFlags;
    public final StateCollector collector;

    public StateContinuation(StateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    // Marks the continuation as resumed so the suspend function restores its saved state
    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
