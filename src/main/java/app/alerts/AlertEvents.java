package app.alerts;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class AlertEvents {
    public static final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    /**
     * Refers to the same flow as events; it is not a read-only copy.
     */
    public static final MutableSharedFlow publicEvents = events;
    public static final AlertEvents INSTANCE = new AlertEvents() {};

    /** Hands a new push token on to the collectors of publicEvents; the last one is replayed. */
    public final void updatePushToken(String token) {
        events.tryEmit(token);
    }
}
