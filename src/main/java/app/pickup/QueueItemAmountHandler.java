/*
 * Callback that receives a numeric radius and starts a driver-queue coroutine for one captured
 * queue item. invoke unboxes the argument to a double and packs it into a DriverQueueCoroutine
 * with the item, the API client and eight MutableState holders. It launches the coroutine in the
 * captured scope with default start and returns Unit without waiting.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.DriverQueueItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class QueueItemAmountHandler implements Function1 {
    public final EltavikApiClient apiClient;
    public final DriverQueueItemDto queueItem;
    public final MutableState etaState;
    public final MutableState fareState;
    public final MutableState pickupState;
    public final MutableState dropoffState;
    public final MutableState surgeState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState bonusState;

    public QueueItemAmountHandler(CoroutineScope scope,
            DriverQueueItemDto queueItem,
            EltavikApiClient apiClient,
            MutableState etaState,
            MutableState fareState,
            MutableState pickupState,
            MutableState dropoffState,
            MutableState surgeState,
            MutableState bonusState,
            MutableState loadingState,
            MutableState errorState) {
        this.scope = scope;
        this.queueItem = queueItem;
        this.apiClient = apiClient;
        this.etaState = etaState;
        this.fareState = fareState;
        this.pickupState = pickupState;
        this.dropoffState = dropoffState;
        this.surgeState = surgeState;
        this.bonusState = bonusState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object radiusValue) {
        // The argument must be a java.lang.Double. For example, 2.5 works, but 2 boxed as an
        // Integer throws ClassCastException, and null fails on unboxing.
        double radiusKm = (Double) radiusValue;
        // States are passed in constructor order, with bonusState before loadingState and
        // errorState last. They share one type, so a swap would compile and misroute updates.
        DriverQueueCoroutine coroutine = new DriverQueueCoroutine(
                queueItem, radiusKm, apiClient,
                etaState, fareState, pickupState, dropoffState,
                surgeState, bonusState, loadingState, errorState);
        // Each call starts an independent coroutine. Two quick calls with 1.0 and 3.0 therefore
        // leave two coroutines running side by side in the scope.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
