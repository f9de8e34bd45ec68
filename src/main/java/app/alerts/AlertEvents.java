package app.alerts;

import channels.OverflowPolicy;

import flow.EventFlow;
import flow.Flows;

public abstract class AlertEvents {
    public static final EventFlow events = Flows.newSharedFlow(1, 1, OverflowPolicy.DROP_OLDEST);
    /**
     * Refers to the same flow as events; it is not a read-only copy.
     */
    public static final EventFlow publicEvents = events;
}
