/*
 * Handles submission of a phone number and a one-time code. invoke clears the message, raises the
 * loading flag, and launches an OtpVerifier coroutine in the captured scope. The verifier receives
 * the two strings, the fixed OtpGate, the session store, the API client, the pin queue repository
 * and the full set of screen states. invoke returns Unit at once, without waiting for the
 * verification.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import app.auth.OtpGate;
import app.auth.SessionStore;
import app.booking.repo.PinQueueRepository;
import com.eltavik.shared.api.EltavikApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitFormHandler implements Function2 {
    public final EltavikApiClient apiClient;
    public final CoroutineScope scope;
    public final SessionStore session;
    public final MutableState authState;
    public final MutableState messageState;
    public final MutableState userState;
    public final MutableState tokenState;
    public final MutableState errorState;
    public final MutableState modeState;
    public final MutableState statusState;
    public final MutableState pendingState;
    public final MutableState retryState;
    public final MutableState timerState;
    public final MutableState locationState;
    public final MutableState destinationState;
    public final MutableState fareState;
    public final PinQueueRepository pinQueue;
    public final MutableState settingsState;
    public final MutableState lastState;
    public final MutableState loadingState;
    /**
     * Fixed for the lifetime of this handler, so every submission is verified against the same
     * gate object.
     */
    public final OtpGate otpGate;

    public SubmitFormHandler(CoroutineScope scope,
            MutableState messageState,
            MutableState loadingState,
            EltavikApiClient apiClient,
            OtpGate otpGate,
            SessionStore session,
            MutableState authState,
            MutableState userState,
            MutableState tokenState,
            MutableState errorState,
            MutableState modeState,
            MutableState statusState,
            MutableState pendingState,
            MutableState retryState,
            MutableState timerState,
            MutableState locationState,
            MutableState destinationState,
            MutableState fareState,
            PinQueueRepository pinQueue,
            MutableState settingsState,
            MutableState lastState) {
        this.scope = scope;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.apiClient = apiClient;
        this.otpGate = otpGate;
        this.session = session;
        this.authState = authState;
        this.userState = userState;
        this.tokenState = tokenState;
        this.errorState = errorState;
        this.modeState = modeState;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.retryState = retryState;
        this.timerState = timerState;
        this.locationState = locationState;
        this.destinationState = destinationState;
        this.fareState = fareState;
        this.pinQueue = pinQueue;
        this.settingsState = settingsState;
        this.lastState = lastState;
    }

    @Override
    public Object invoke(Object phoneValue, Object codeValue) {
        // Both arguments must be Strings or null. A null passes the cast and is forwarded
        // unchanged, while any other type throws ClassCastException before any state changes.
        String phoneNumber = (String) phoneValue;
        String otpCode = (String) codeValue;
        // The message is cleared and loading set before launch, so no earlier message remains and
        // loading is already true when the verifier starts.
        messageState.setValue(null);
        BookingScreenKt.writeFlagValue(loadingState, true);
        // The argument order differs from both the constructor and the field list: messageState
        // follows errorState, and loadingState comes last. Most arguments are MutableState, so a
        // misplaced one still compiles and writes to the wrong state.
        OtpVerifier verifier = new OtpVerifier(
                apiClient, phoneNumber, otpCode, otpGate,
                session, authState, userState, tokenState,
                errorState, messageState, modeState, statusState,
                scope, pendingState, retryState, timerState,
                locationState, destinationState, fareState, pinQueue,
                settingsState, lastState, loadingState);
        // Each call launches its own verifier, so two submissions in a row give two coroutines
        // sharing the same states.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, verifier);
        return Unit.INSTANCE;
    }
}
