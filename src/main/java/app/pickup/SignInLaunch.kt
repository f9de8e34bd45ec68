/*
 * Wraps the sign-in flows as suspend lambdas. Each public constructor captures its arguments in a
 * work closure, turning the untyped state holders into typed MutableStates through typed(), and
 * invoke only runs that closure. The Google form picks between runOtpGateSignIn and
 * runGoogleSignIn by variant. The emailed-code form always runs runEmailOtpSignIn with its code.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.auth.AuthStep
import app.auth.EmailOtp
import app.auth.GoogleSignIn
import app.auth.OtpGate
import app.auth.PhoneGate
import app.auth.SessionStore
import app.booking.repo.PinQueueRepository
import com.eltavik.shared.api.EltavikApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import y0.x0_2

/**
 * The cast checks only that the holder is a MutableState, because T is erased, so a holder of the
 * wrong element type fails only later, where a value is used as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> x0_2<*>.typed(): MutableState<T> = this as MutableState<T>

/**
 * The sign-in work that the Java actions launch, in the compiled form of a suspend lambda (its
 * constructors end with the completion that the callers pass as null): RequestLaunchAction's Google
 * sign-in (variant 0 through an [OtpGate], else through a [PhoneGate]) and SubmitSelfieAction's
 * emailed code. It runs SignInContinuation.kt's functions with the states in their order.
 */
class SignInContinuation private constructor(
    private val work: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    // In the Google form, variant and gate must agree: variant 0 needs an OtpGate and any other
    // value needs a PhoneGate. Otherwise the cast throws ClassCastException when the work runs,
    // not when this constructor is called.
    constructor(
        googleSignIn: GoogleSignIn, apiClient: EltavikApiClient, gate: AuthStep,
        loading: x0_2<*>, message: x0_2<*>, sessionStore: SessionStore,
        authState: x0_2<*>, userState: x0_2<*>, tokenState: x0_2<*>,
        errorState: x0_2<*>, modeState: x0_2<*>, statusState: x0_2<*>,
        scope: CoroutineScope, pendingState: x0_2<*>, retryState: x0_2<*>,
        timerState: x0_2<*>, locationState: x0_2<*>, destinationState: x0_2<*>,
        fareState: x0_2<*>, pinQueue: PinQueueRepository, settingsState: x0_2<*>,
        lastState: x0_2<*>, completion: Continuation<*>?, variant: Int,
    ) : this({
        if (variant == 0) {
            // The arguments are in the callee's order, not the constructor's: statusState moves
            // from the middle to the end, after lastState.
            runOtpGateSignIn(
                googleSignIn, apiClient, gate as OtpGate, loading.typed(), message.typed(), sessionStore,
                authState.typed(), userState.typed(), tokenState.typed(), errorState.typed(), modeState.typed(),
                scope, pendingState.typed(), retryState.typed(), timerState.typed(), locationState.typed(),
                destinationState.typed(), fareState.typed(), pinQueue, settingsState.typed(), lastState.typed(),
                statusState.typed(),
            )
        } else {
            // Same argument order as the OTP path; only the gate's type differs.
            runGoogleSignIn(
                googleSignIn, apiClient, gate as PhoneGate, loading.typed(), message.typed(), sessionStore,
                authState.typed(), userState.typed(), tokenState.typed(), errorState.typed(), modeState.typed(),
                scope, pendingState.typed(), retryState.typed(), timerState.typed(), locationState.typed(),
                destinationState.typed(), fareState.typed(), pinQueue, settingsState.typed(), lastState.typed(),
                statusState.typed(),
            )
        }
    })

    // In the emailed-code form, the code is the only extra input, and the callee takes it last.
    constructor(
        apiClient: EltavikApiClient, emailOtp: EmailOtp, code: String, pinQueue: PinQueueRepository,
        authState: x0_2<*>, userState: x0_2<*>, tokenState: x0_2<*>,
        errorState: x0_2<*>, message: x0_2<*>, modeState: x0_2<*>,
        statusState: x0_2<*>, scope: CoroutineScope, pendingState: x0_2<*>,
        retryState: x0_2<*>, timerState: x0_2<*>, locationState: x0_2<*>,
        destinationState: x0_2<*>, fareState: x0_2<*>, sessionStore: SessionStore,
        settingsState: x0_2<*>, lastState: x0_2<*>, loading: x0_2<*>,
        completion: Continuation<*>?,
    ) : this({
        // Unlike the Google paths, emailOtp comes before apiClient here. loading follows apiClient
        // even though it is near the end of the constructor.
        runEmailOtpSignIn(
            emailOtp, apiClient, loading.typed(), message.typed(), sessionStore, authState.typed(),
            userState.typed(), tokenState.typed(), errorState.typed(), modeState.typed(), scope,
            pendingState.typed(), retryState.typed(), timerState.typed(), locationState.typed(),
            destinationState.typed(), fareState.typed(), pinQueue, settingsState.typed(), lastState.typed(),
            statusState.typed(), code,
        )
    })

    // Nothing runs at construction; the flow starts only when the lambda is invoked. The scope
    // given to invoke is not passed on; the flow receives the scope captured at construction.
    override suspend fun invoke(scope: CoroutineScope) = work()
}
