/*
 * Starts a sign-in attempt from a button press. invoke clears any shown message, raises the
 * loading flag, and then launches a SignInContinuation in the captured scope. The continuation
 * receives the Google sign-in helper, API client, session store, pin queue repository and the many
 * screen states it is given. The variant decides whether the stored auth step is treated as an
 * OtpGate (0) or a PhoneGate (any other value), and the same number is forwarded to the coroutine.
 * Both state writes happen synchronously before launch, so they are already in place when the
 * coroutine first runs.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import app.auth.AuthStep;
import app.auth.GoogleSignIn;
import app.auth.OtpGate;
import app.auth.PhoneGate;
import app.auth.SessionStore;
import app.booking.repo.PinQueueRepository;
import com.eltavik.shared.api.EltavikApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RequestLaunchAction implements Function0 {
    /**
     * A value of 0 selects the OTP path. Every other value selects the phone path and passes mode
     * 1 to the coroutine.
     */
    public final int switchingField;
    public final CoroutineScope scope;
    public final MutableState messageState;
    public final MutableState loadingState;
    public final GoogleSignIn googleSignIn;
    public final EltavikApiClient apiClient;
    /**
     * Declared as the general AuthStep but cast to OtpGate or PhoneGate in invoke. It must match
     * the variant, or invoke throws ClassCastException.
     */
    public final AuthStep authStep;
    public final SessionStore sessionStore;
    public final MutableState authState;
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

    public RequestLaunchAction(CoroutineScope scope, MutableState messageState, MutableState loadingState,
            GoogleSignIn googleSignIn, EltavikApiClient apiClient, AuthStep authStep, SessionStore sessionStore,
            MutableState authState, MutableState userState, MutableState tokenState, MutableState errorState,
            MutableState modeState, MutableState statusState, MutableState pendingState, MutableState retryState,
            MutableState timerState, MutableState locationState, MutableState destinationState,
            MutableState fareState, PinQueueRepository pinQueue, MutableState settingsState,
            MutableState lastState, int variant) {
        this.switchingField = variant;
        this.scope = scope;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.googleSignIn = googleSignIn;
        this.apiClient = apiClient;
        this.authStep = authStep;
        this.sessionStore = sessionStore;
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
    public final Object invoke() {
        switch (this.switchingField) {
            case 0: {
                // The cast comes first, so a mismatched step fails before any state is touched.
                OtpGate gate = (OtpGate) this.authStep;
                // The old message is cleared and loading set to true before launch, so both
                // changes precede anything the coroutine writes.
                this.messageState.setValue(null);
                BookingScreenKt.writeFlagValue(this.loadingState, true);
                // The coroutine receives loadingState before messageState, the reverse of the
                // constructor's order. Both are MutableState, so a swap would compile. The
                // trailing null and 0 are passed to SignInContinuation exactly as given.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInContinuation(this.googleSignIn, this.apiClient, gate, this.loadingState, this.messageState, this.sessionStore, this.authState, this.userState, this.tokenState, this.errorState, this.modeState, this.statusState, this.scope, this.pendingState, this.retryState, this.timerState, this.locationState, this.destinationState, this.fareState, this.pinQueue, this.settingsState, this.lastState, null, 0));
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as case 0, except that the step must be a PhoneGate and the coroutine
                // receives 1.
                PhoneGate phoneGate = (PhoneGate) this.authStep;
                this.messageState.setValue(null);
                BookingScreenKt.writeFlagValue(this.loadingState, true);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInContinuation(this.googleSignIn, this.apiClient, phoneGate, this.loadingState, this.messageState, this.sessionStore, this.authState, this.userState, this.tokenState, this.errorState, this.modeState, this.statusState, this.scope, this.pendingState, this.retryState, this.timerState, this.locationState, this.destinationState, this.fareState, this.pinQueue, this.settingsState, this.lastState, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
