/*
 * Finishes a sign-in attempt by getting a server response and passing it to completeSignIn, along
 * with every shared Compose state and a resume action. Two entry points first ask GoogleSignIn for
 * an ID token and exchange it with the API client. The third verifies an emailed code instead.
 * Results and failures are reported only through the loading and errorMessage states.
 * completeSignIn receives the same state objects the caller passed in, so it can update the
 * screen, navigation and session directly.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import app.auth.EmailOtp
import app.auth.GoogleSignIn
import app.auth.OtpGate
import app.auth.SessionStore
import app.auth.SignInGate
import app.auth.SignInResult
import app.booking.repo.AccountSession
import app.booking.repo.PinQueueRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Google sign-in whose resume action after success is signInGate.pendingIntent.
 */
internal suspend fun runGoogleSignIn(
    googleSignIn: GoogleSignIn,
    client: EltavikApiClient,
    signInGate: SignInGate,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    sessionStore: SessionStore,
    progress: MutableState<PickupJob?>,
    busy: MutableState<Boolean>,
    verifyStatus: MutableState<String?>,
    tokenState: MutableState<String?>,
    retryState: MutableState<Boolean>,
    scope: CoroutineScope,
    resultState: MutableState<AccountSession?>,
    navigation: MutableState<AccountNav>,
    otpState: MutableState<OtpGate?>,
    emailState: MutableState<EmailOtp?>,
    uiState: MutableState<AccountUiState>,
    uiEvent: MutableState<AccountUiEvent?>,
    pinQueue: PinQueueRepository,
    pendingState: MutableState<List<AccountNav>>,
    callbackState: MutableState<((AccountNav) -> Unit)?>,
    idleState: MutableState<Boolean>,
) {
    // Exceptions thrown by signInWithGoogle itself are not caught here, so loading is not cleared
    // in that case.
    when (val result = googleSignIn.signInWithGoogle()) {
        // A user cancel only stops the spinner; any earlier errorMessage is left as it was.
        SignInResult.Cancelled -> {
            loading.value = false
        }
        SignInResult.NotConfigured -> {
            loading.value = false
            // A fixed message, since this result carries no text of its own.
            errorMessage.value = "Google sign-in is not configured on this build."
        }
        is SignInResult.Failure -> {
            loading.value = false
            errorMessage.value = result.message
        }
        is SignInResult.Success -> {
            try {
                // The provider's ID token is traded for the app's own sign-in response; this call
                // and completeSignIn share one try block.
                val response = client.signInWithGoogle(result.idToken)
                // The response and the resume action are forwarded; completeSignIn is handed all
                // the shared states to finish the session.
                completeSignIn(
                    sessionStore,
                    client,
                    progress,
                    busy,
                    verifyStatus,
                    tokenState,
                    errorMessage,
                    retryState,
                    idleState,
                    scope,
                    resultState,
                    navigation,
                    otpState,
                    emailState,
                    uiState,
                    uiEvent,
                    pinQueue,
                    pendingState,
                    callbackState,
                    response,
                    signInGate.pendingIntent,
                )
            } catch (error: EltavikApiException) {
                // The API exception's own message is shown; because it is nullable, a null message
                // clears errorMessage instead of showing text.
                errorMessage.value = error.message
            } catch (e: CancellationException) {
                // This must come before the Throwable catch, or a cancelled scope would show
                // "Google sign-in failed" and the cancellation would be swallowed.
                throw e
            } catch (error: Throwable) {
                errorMessage.value = "Google sign-in failed. Try again."
            } finally {
                // Runs on success, on each error and on cancellation, so the spinner stops in
                // every case that reaches this block.
                loading.value = false
            }
        }
    }
}

/**
 * Same flow as runGoogleSignIn, except that the resume action after success comes from
 * otpGate.resumeAction.
 */
internal suspend fun runOtpGateSignIn(
    googleSignIn: GoogleSignIn,
    client: EltavikApiClient,
    otpGate: OtpGate,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    sessionStore: SessionStore,
    progress: MutableState<PickupJob?>,
    busy: MutableState<Boolean>,
    verifyStatus: MutableState<String?>,
    tokenState: MutableState<String?>,
    retryState: MutableState<Boolean>,
    scope: CoroutineScope,
    resultState: MutableState<AccountSession?>,
    navigation: MutableState<AccountNav>,
    otpState: MutableState<OtpGate?>,
    emailState: MutableState<EmailOtp?>,
    uiState: MutableState<AccountUiState>,
    uiEvent: MutableState<AccountUiEvent?>,
    pinQueue: PinQueueRepository,
    pendingState: MutableState<List<AccountNav>>,
    callbackState: MutableState<((AccountNav) -> Unit)?>,
    idleState: MutableState<Boolean>,
) {
    // A Cancelled result clears loading without setting an error, just as in runGoogleSignIn.
    when (val result = googleSignIn.signInWithGoogle()) {
        SignInResult.Cancelled -> {
            loading.value = false
        }
        SignInResult.NotConfigured -> {
            loading.value = false
            errorMessage.value = "Google sign-in is not configured on this build."
        }
        is SignInResult.Failure -> {
            loading.value = false
            errorMessage.value = result.message
        }
        is SignInResult.Success -> {
            try {
                // Only this call and completeSignIn can reach the catch blocks below.
                val response = client.signInWithGoogle(result.idToken)
                completeSignIn(
                    sessionStore,
                    client,
                    progress,
                    busy,
                    verifyStatus,
                    tokenState,
                    errorMessage,
                    retryState,
                    idleState,
                    scope,
                    resultState,
                    navigation,
                    otpState,
                    emailState,
                    uiState,
                    uiEvent,
                    pinQueue,
                    pendingState,
                    callbackState,
                    response,
                    otpGate.resumeAction,
                )
            } catch (error: EltavikApiException) {
                errorMessage.value = error.message
            } catch (e: CancellationException) {
                // Rethrown so the coroutine's cancellation still propagates instead of being
                // reported as a sign-in error.
                throw e
            } catch (error: Throwable) {
                errorMessage.value = "Google sign-in failed. Try again."
            } finally {
                // Clears loading after the try block whatever its outcome.
                loading.value = false
            }
        }
    }
}

/**
 * Verifies an emailed code for emailOtp.email and has no provider step. Its resume action is
 * emailOtp.resumeAction, and its generic failure text differs from the Google flows.
 */
internal suspend fun runEmailOtpSignIn(
    emailOtp: EmailOtp,
    client: EltavikApiClient,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    sessionStore: SessionStore,
    progress: MutableState<PickupJob?>,
    busy: MutableState<Boolean>,
    verifyStatus: MutableState<String?>,
    tokenState: MutableState<String?>,
    retryState: MutableState<Boolean>,
    scope: CoroutineScope,
    resultState: MutableState<AccountSession?>,
    navigation: MutableState<AccountNav>,
    otpState: MutableState<OtpGate?>,
    emailState: MutableState<EmailOtp?>,
    uiState: MutableState<AccountUiState>,
    uiEvent: MutableState<AccountUiEvent?>,
    pinQueue: PinQueueRepository,
    pendingState: MutableState<List<AccountNav>>,
    callbackState: MutableState<((AccountNav) -> Unit)?>,
    idleState: MutableState<Boolean>,
    code: String,
) {
    try {
        // The code is sent unchanged; checking that it is empty or badly formed is left to the
        // server.
        val response = client.verifyEmailOtp(emailOtp.email, code)
        completeSignIn(
            sessionStore,
            client,
            progress,
            busy,
            verifyStatus,
            tokenState,
            errorMessage,
            retryState,
            idleState,
            scope,
            resultState,
            navigation,
            otpState,
            emailState,
            uiState,
            uiEvent,
            pinQueue,
            pendingState,
            callbackState,
            response,
            emailOtp.resumeAction,
        )
    } catch (error: EltavikApiException) {
        // Server-side rejections, such as a wrong code, surface the exception's message.
        errorMessage.value = error.message
    } catch (e: CancellationException) {
        throw e
    } catch (error: Throwable) {
        // Errors other than API errors get a message that points to the connection.
        errorMessage.value = "Verification failed. Check your connection."
    } finally {
        // Clears loading whether verification succeeds, fails or is cancelled.
        loading.value = false
    }
}
