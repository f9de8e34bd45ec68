package app.pickup;

import app.auth.SessionStore;
import app.auth.EmailOtp;
import app.booking.repo.PinQueueRepository;
import com.eltavik.shared.api.EltavikApiClient;

/**
 * Starts the selfie sign-in work. It holds many same-typed y0.x0_2 fields that are passed on by
 * position, so swapping two of them still compiles but wires the wrong state.
 */
public final class SubmitSelfieAction implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.x0_2 loadingState;
    public final y0.x0_2 submitState;
    public final EltavikApiClient apiClient;
    public final EmailOtp sessionStore;
    public final PinQueueRepository uploader;
    public final y0.x0_2 selfieState;
    public final y0.x0_2 photoState;
    public final y0.x0_2 faceState;
    public final y0.x0_2 errorState;
    public final y0.x0_2 retryState;
    public final y0.x0_2 ownerState;
    public final y0.x0_2 vehicleState;
    public final y0.x0_2 tokenState;
    public final y0.x0_2 userState;
    public final y0.x0_2 bookingState;
    public final y0.x0_2 stepState;
    public final y0.x0_2 progressState;
    public final SessionStore authRepo;
    public final y0.x0_2 deviceState;
    public final y0.x0_2 locationState;

    public SubmitSelfieAction(kotlinx.coroutines.CoroutineScope coroutineScope, y0.x0_2 state, y0.x0_2 state2, EltavikApiClient eltavikApiClient, EmailOtp otpRepo, PinQueueRepository uploadRepository, y0.x0_2 state4, y0.x0_2 state5, y0.x0_2 state6, y0.x0_2 state7, y0.x0_2 state8, y0.x0_2 state9, y0.x0_2 state10, y0.x0_2 state11, y0.x0_2 state12, y0.x0_2 state13, y0.x0_2 state14, y0.x0_2 state15, SessionStore sessionStore, y0.x0_2 state16, y0.x0_2 state17) {
        this.scope = coroutineScope;
        this.loadingState = state;
        this.submitState = state2;
        this.apiClient = eltavikApiClient;
        this.sessionStore = otpRepo;
        this.uploader = uploadRepository;
        this.selfieState = state4;
        this.photoState = state5;
        this.faceState = state6;
        this.errorState = state7;
        this.retryState = state8;
        this.ownerState = state9;
        this.vehicleState = state10;
        this.tokenState = state11;
        this.userState = state12;
        this.bookingState = state13;
        this.stepState = state14;
        this.progressState = state15;
        this.authRepo = sessionStore;
        this.deviceState = state16;
        this.locationState = state17;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // getClass() throws on a null argument before any state is touched, so a null leaves
        // loading and submit state unchanged.
        it.getClass();
        this.loadingState.setValue(null);
        y0.x0_2 submitState = this.submitState;
        // The submit flag is set to true before the work is handed to the scope. It is therefore
        // already raised when the call returns, whatever the coroutine later does.
        BookingScreenKt.writeFlagValue(submitState, true);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // The argument order differs from the field order: loadingState comes after errorState and
        // the scope sits in the middle. Keep this list matched to SignInContinuation's parameters.
        SignInContinuation signInContinuation = new SignInContinuation(this.apiClient, this.sessionStore, it, this.uploader, this.selfieState, this.photoState, this.faceState, this.errorState, this.loadingState, this.retryState, this.ownerState, coroutineScope, this.vehicleState, this.tokenState, this.userState, this.bookingState, this.stepState, this.progressState, this.authRepo, this.deviceState, this.locationState, submitState, null);
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, signInContinuation);
        return kotlin.Unit.INSTANCE;
    }
}
