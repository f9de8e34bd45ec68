package app.alerts;

import flow.Flows;
import flow.ValueFlow;

public abstract class DeepLinkState {
    public static final ValueFlow state = Flows.newStateFlow(null);
    /**
     * Refers to the same flow as state; it is not a read-only copy.
     */
    public static final ValueFlow publicState = state;
}
