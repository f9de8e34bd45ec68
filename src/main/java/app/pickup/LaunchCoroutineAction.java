/*
 * Turns a button press into a background place search. invoke builds a PlaceSearchCoroutine over
 * the shared API client and eight MutableState holders, then launches it in the captured
 * CoroutineScope with an empty context and default start. The call returns Unit at once, without
 * waiting for the coroutine. The dispatch value chooses whether the coroutine receives mode 0 or
 * mode 1.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import com.eltavik.shared.api.EltavikApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState searchState;
    public final MutableState booleanState;
    public final MutableState loadingState;
    public final EltavikApiClient apiClient;
    public final MutableState errorState;
    public final MutableState etaState;
    public final MutableState stringState;
    public final MutableState fareState;
    /**
     * A value of 0 passes mode 0 to the coroutine, and every other value passes mode 1.
     */
    public final int dispatch;

    public LaunchCoroutineAction(CoroutineScope scope,
            EltavikApiClient apiClient,
            MutableState searchState,
            MutableState booleanState,
            MutableState loadingState,
            MutableState stringState,
            MutableState fareState,
            MutableState errorState,
            MutableState etaState,
            int dispatch) {
        this.dispatch = dispatch;
        this.scope = scope;
        this.apiClient = apiClient;
        this.searchState = searchState;
        this.booleanState = booleanState;
        this.loadingState = loadingState;
        this.stringState = stringState;
        this.fareState = fareState;
        this.errorState = errorState;
        this.etaState = etaState;
    }

    @Override
    public Object invoke() {
        switch (this.dispatch) {
            case 0: {
                PlaceSearchCoroutine psc = new PlaceSearchCoroutine(
                        apiClient, searchState, booleanState, loadingState,
                        stringState, fareState, errorState, etaState, null, 0);
                // Each invoke launches a new coroutine, and nothing here cancels or waits for an
                // earlier search.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, psc);
                return Unit.INSTANCE;
            }
            default: {
                PlaceSearchCoroutine psc = new PlaceSearchCoroutine(
                        apiClient, searchState, booleanState, loadingState,
                        stringState, fareState, errorState, etaState, null, 1);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, psc);
                return Unit.INSTANCE;
            }
        }
    }
}
