/*
 * A click handler that launches one of three pickup coroutines in the given scope, chosen by the
 * constructor that built it. Each constructor fixes variant and stores its own payload: a
 * BookingDto for variant 0, a result callback for variant 1 and a DriverQueueItemDto for variant
 * 2. The shared MutableState fields carry busy, status, error and result values into the launched
 * job. invoke returns right away, and the work runs in the coroutine.
 */
package app.pickup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.payment.ResetStateAction;
import app.ride.RideActionsCoroutine;
import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.DriverQueueItemDto;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import y0.MutableState;

public final class PickupActionTask implements Function0 {
    public final int variant;
    /**
     * The payload type depends on variant: BookingDto, Function1 or DriverQueueItemDto. invoke
     * casts it according to variant, so the payload has to match the constructor that set variant.
     */
    public final Object payload;
    public final MutableState targetState;
    public final CoroutineScope scope;
    public final EltavikApiClient apiClient;
    public final MutableState busyState;
    public final MutableState statusState;
    public final MutableState errorState;
    public final MutableState resultState;

    public PickupActionTask(MutableState targetState, MutableState busyState, CoroutineScope scope, EltavikApiClient apiClient, Function1 onResult, MutableState statusState, MutableState errorState, MutableState resultState) {
        this.variant = 1;
        this.targetState = targetState;
        this.busyState = busyState;
        this.scope = scope;
        this.apiClient = apiClient;
        this.payload = onResult;
        this.statusState = statusState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    public PickupActionTask(CoroutineScope scope, BookingDto booking, EltavikApiClient apiClient, MutableState targetState, MutableState busyState, MutableState statusState, MutableState errorState, MutableState resultState) {
        this.variant = 0;
        this.scope = scope;
        this.payload = booking;
        this.apiClient = apiClient;
        this.targetState = targetState;
        this.busyState = busyState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    public PickupActionTask(DriverQueueItemDto queueItem, MutableState targetState, CoroutineScope scope, EltavikApiClient apiClient, MutableState busyState, MutableState statusState, MutableState errorState, MutableState resultState) {
        this.variant = 2;
        this.payload = queueItem;
        this.targetState = targetState;
        this.scope = scope;
        this.apiClient = apiClient;
        this.busyState = busyState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BookingDto booking = (BookingDto) this.payload;
                RideActionsCoroutine rideActionsCoroutine = new RideActionsCoroutine(booking, this.apiClient, this.targetState, this.busyState, this.statusState, this.errorState, this.resultState, null);
                // Launches with an empty context and the default start mode, so the job inherits
                // the scope's context and is scheduled at once.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, rideActionsCoroutine);
                break;
            }
            case 1: {
                Function1 onResult = (Function1) this.payload;
                // targetState and busyState go to ResetStateAction together with the value 8, and
                // that action is handed to PickupSubmitJob. Both states must be y0.x0_2 instances
                // for these casts to succeed.
                ResetStateAction resetStateAction = new ResetStateAction((y0.x0_2) this.targetState, (y0.x0_2) this.busyState, 8);
                PickupSubmitJob pickupSubmitJob = new PickupSubmitJob(this.apiClient, onResult, this.statusState, this.errorState, this.resultState, resetStateAction, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, pickupSubmitJob);
                break;
            }
            default: {
                DriverQueueItemDto queueItem = (DriverQueueItemDto) this.payload;
                // targetState is cleared before anything else, so the selection is dropped even
                // when the item has no request id and no job starts.
                this.targetState.setValue(null);
                String requestId = queueItem.getRequestId();
                // With a null requestId, the only effect of this branch is clearing targetState.
                if (requestId != null) {
                    BookingActionJob bookingActionJob = new BookingActionJob(requestId, this.apiClient, this.busyState, this.statusState, this.errorState, this.resultState, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, bookingActionJob);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
