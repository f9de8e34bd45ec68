/*
 * Holds the latest deep link in a state flow starting at null; publicState is the same object.
 */
package app.alerts;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class DeepLinkState {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow publicState = state;
}
