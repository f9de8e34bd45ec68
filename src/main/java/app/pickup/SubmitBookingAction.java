package app.pickup;

import app.auth.SessionStore;
import androidx.compose.runtime.MutableState;
import app.media.ImageBytesHolder;
import com.eltavik.shared.api.EltavikApiClient;

/**
 * Starts SelfieVerifyCoroutine for a SubmitRequest. It has twenty-five same-typed state fields
 * that are assigned and forwarded by position, so any reorder must be made in the constructor, the
 * fields and the forwarded list together.
 */
public final class SubmitBookingAction implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final EltavikApiClient apiClient;
    public final y0.x0_2 pickupState;
    public final y0.x0_2 dropoffState;
    public final y0.x0_2 fareState;
    public final y0.x0_2 routeState;
    public final y0.x0_2 etaState;
    public final y0.x0_2 driverState;
    public final y0.x0_2 rideState;
    public final y0.x0_2 payoutState;
    public final y0.x0_2 ratingState;
    public final y0.x0_2 chatState;
    public final y0.x0_2 mapState;
    public final y0.x0_2 alertState;
    public final y0.x0_2 dialogState;
    public final y0.x0_2 confirmState;
    public final SessionStore bookingRepo;
    public final y0.x0_2 cancelState;
    public final y0.x0_2 reasonState;
    public final y0.x0_2 noteState;
    public final y0.x0_2 timerState;
    public final y0.x0_2 retryState;
    public final y0.x0_2 refreshState;
    public final y0.x0_2 historyState;
    public final y0.x0_2 supportState;
    public final y0.x0_2 feedbackState;
    public final y0.x0_2 receiptState;
    public final y0.x0_2 errorState;

    /**
     * bookingRepository sits between state13 and state14 in the parameter list, but confirmState
     * is assigned from state14. Callers must follow this parameter order, not the field order.
     */
    public SubmitBookingAction(kotlinx.coroutines.CoroutineScope coroutineScope, EltavikApiClient eltavikApiClient, y0.x0_2 state, y0.x0_2 state2, y0.x0_2 state3, y0.x0_2 state4, y0.x0_2 state5, y0.x0_2 state6, y0.x0_2 state7, y0.x0_2 state8, y0.x0_2 state9, y0.x0_2 state10, y0.x0_2 state11, y0.x0_2 state12, y0.x0_2 state13, SessionStore bookingRepository, y0.x0_2 state14, y0.x0_2 state15, y0.x0_2 state16, y0.x0_2 state17, y0.x0_2 state18, y0.x0_2 state19, y0.x0_2 state20, y0.x0_2 state21, y0.x0_2 state22, y0.x0_2 state23, y0.x0_2 state24, y0.x0_2 state25) {
        this.scope = coroutineScope;
        this.apiClient = eltavikApiClient;
        this.pickupState = state;
        this.dropoffState = state2;
        this.fareState = state3;
        this.routeState = state4;
        this.etaState = state5;
        this.driverState = state6;
        this.rideState = state7;
        this.payoutState = state8;
        this.ratingState = state9;
        this.chatState = state10;
        this.mapState = state11;
        this.alertState = state12;
        this.dialogState = state13;
        this.bookingRepo = bookingRepository;
        this.confirmState = state14;
        this.cancelState = state15;
        this.reasonState = state16;
        this.noteState = state17;
        this.timerState = state18;
        this.retryState = state19;
        this.refreshState = state20;
        this.historyState = state21;
        this.supportState = state22;
        this.feedbackState = state23;
        this.receiptState = state24;
        this.errorState = state25;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageBytesHolder request = (ImageBytesHolder) obj;
        // A null request throws here before anything is handed to the scope.
        request.getClass();
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // Unlike the selfie and form actions, no state is written before the hand-off. The scope
        // is passed sixth, after fareState, to match SelfieVerifyCoroutine's parameters.
        kotlin.jvm.functions.Function2 selfieVerifyCoroutine = (s, c) -> SelfieVerifyCoroutineKt.selfieVerifyCoroutine(this.apiClient, request, (MutableState) this.pickupState, (MutableState) this.dropoffState, (MutableState) this.fareState, coroutineScope, (MutableState) this.routeState, (MutableState) this.etaState, (MutableState) this.driverState, (MutableState) this.rideState, (MutableState) this.payoutState, (MutableState) this.ratingState, (MutableState) this.chatState, (MutableState) this.mapState, (MutableState) this.alertState, (MutableState) this.dialogState, this.bookingRepo, (MutableState) this.confirmState, (MutableState) this.cancelState, (MutableState) this.reasonState, (MutableState) this.noteState, (MutableState) this.timerState, (MutableState) this.retryState, (MutableState) this.refreshState, (MutableState) this.historyState, (MutableState) this.supportState, (MutableState) this.feedbackState, (MutableState) this.receiptState, (MutableState) this.errorState, (kotlin.coroutines.Continuation) c);
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, selfieVerifyCoroutine);
        return kotlin.Unit.INSTANCE;
    }
}
