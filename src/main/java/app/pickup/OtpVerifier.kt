/*
 * Checks an entered one-time code for a phone number and completes sign-in when the server accepts
 * it. On success the token response is passed to completeSignIn along with the auth, map, queue
 * and staged booking state and the gate's resume action. An API error uses up one attempt in an
 * OtpSent state and shows the server's message. Any other failure shows a fixed connection
 * message, and cancellation is rethrown. The submitting flag is cleared on every path.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.auth.AuthState
import app.auth.OtpGate
import app.auth.OtpSent
import app.auth.SessionStore
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.DriverQueueItemDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.booking.repo.DraftPin
import app.booking.repo.PinQueueRepository

/**
 * The phone number and code are plain Strings captured when the object is built, so edits made
 * after launch do not change this submission.
 */
internal class OtpVerifier(
    private val apiClient: EltavikApiClient,
    private val phoneNumberInput: String,
    private val otpInput: String,
    private val otpGate: OtpGate,
    private val sessionStore: SessionStore,
    private val authState: MutableState<AuthState>,
    private val authenticatedSession: MutableState<AuthenticatedSession?>,
    private val currentUser: MutableState<AuthUser?>,
    private val statusMessage: MutableState<String?>,
    private val authError: MutableState<String?>,
    private val mapReloadKey: MutableState<Int>,
    private val driverQueue: MutableState<List<DriverQueueItemDto>>,
    private val scope: CoroutineScope,
    private val showOtpStep: MutableState<Boolean>,
    private val otpSecondsRemaining: MutableState<Int>,
    private val stagedDraftPin: MutableState<DraftPin?>,
    private val stagedDestination: MutableState<WcPoint?>,
    private val stagedFareQuote: MutableState<RideFareQuoteDto?>,
    private val appShellVisible: MutableState<Boolean>,
    private val pinQueueRepository: PinQueueRepository,
    private val pendingVerifiedSession: MutableState<AuthenticatedSession?>,
    private val profileDraft: MutableState<ProfileDraft>,
    private val submitting: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** SubmitFormHandler launches the verifier in its scope. */
    override suspend fun invoke(launchScope: CoroutineScope) = submit()

    suspend fun submit() {
        try {
            // The try also covers completeSignIn, so an EltavikApiException thrown there after a
            // good verify also uses up an attempt.
            val authTokenResponse = apiClient.verifyOtp(phoneNumberInput, otpInput)
            completeSignIn(
                sessionStore,
                apiClient,
                authState,
                authenticatedSession,
                currentUser,
                statusMessage,
                authError,
                mapReloadKey,
                driverQueue,
                scope,
                showOtpStep,
                otpSecondsRemaining,
                stagedDraftPin,
                stagedDestination,
                stagedFareQuote,
                appShellVisible,
                pinQueueRepository,
                pendingVerifiedSession,
                profileDraft,
                authTokenResponse,
                otpGate.resumeAction,
            )
        } catch (error: EltavikApiException) {
            // The attempt count changes only when the state is OtpSent. For any other state just
            // the error message is set.
            val otpSent = authState.value as? OtpSent
            if (otpSent != null) {
                // For example, 2 attempts left become 1, and 0 stays 0 because coerceAtLeast(0)
                // keeps the count from going negative.
                authState.value = otpSent.copy(attemptsRemaining = (otpSent.attemptsRemaining - 1).coerceAtLeast(0))
            }
            authError.value = error.message
        } catch (cancelled: CancellationException) {
            // This clause must come before the Throwable clause. Without it, coroutine
            // cancellation would be caught and shown as a connection error.
            throw cancelled
        } catch (failure: Throwable) {
            authError.value = "Verification failed. Check your connection."
        } finally {
            // This runs after success, after both error cases and on cancellation.
            submitting.value = false
        }
    }
}
