@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.runtime.MutableState
import app.auth.Authenticated
import app.auth.SessionStore
import app.auth.StoredAuth
import app.booking.repo.AccountSession
import app.booking.repo.PinQueueRepository
import app.booking.repo.SubmitPin
import com.eltavik.shared.api.AuthTokenResponse
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The sign-in part of the BookingScreenKt facade: finishing a sign-in, renewing the access token and
// the flag writes that the sign-in handlers call.

/** Writes a flag state; the sign-in handlers raise their loading flag with it. */
fun writeFlagValue(state: y0.x0_2<Boolean>, value: Boolean) = state.setValue(value)

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * Finishes a sign-in with the server's tokens: keeps them in the store, publishes the session,
 * loads the user's profile and resumes the action that asked for sign-in. The states are given in
 * OtpVerifier's order; SignInContinuation.kt names the same states by other types.
 */
suspend fun completeSignIn(
    sessionStore: SessionStore,
    apiClient: EltavikApiClient,
    authState: MutableState<in Authenticated>,
    authenticatedSession: MutableState<*>,
    currentUser: MutableState<*>,
    statusMessage: MutableState<String?>,
    authError: MutableState<String?>,
    mapReloadKey: MutableState<*>,
    driverQueue: MutableState<*>,
    scope: CoroutineScope,
    showOtpStep: MutableState<*>,
    otpSecondsRemaining: MutableState<*>,
    stagedDraftPin: MutableState<*>,
    stagedDestination: MutableState<*>,
    stagedFareQuote: MutableState<*>,
    appShellVisible: MutableState<*>,
    pinQueue: PinQueueRepository,
    pendingVerifiedSession: MutableState<*>,
    profileDraft: MutableState<*>,
    response: AuthTokenResponse,
    resumeAction: AccountSession,
) {
    sessionStore.save(StoredAuth(response.accessToken, response.refreshToken, response.roles, response.activeMode))
    apiClient.markAuthChanged()
    val session = Authenticated(
        response.accessToken, response.refreshToken, response.expiresInSeconds, response.roles,
        response.activeMode, response.isNewUser,
    )
    authError.value = null
    statusMessage.value = null
    showOtpStep.put(false)
    otpSecondsRemaining.put(0)
    pendingVerifiedSession.put(null)
    driverQueue.put(emptyList<Any>())
    authenticatedSession.put(session)
    authState.value = session
    appShellVisible.put(true)
    (mapReloadKey.value as? Int)?.let { mapReloadKey.put(it + 1) }
    // The profile is shown when it loads; without it the session still stands.
    runCatching { apiClient.getMyProfile() }.getOrNull()?.let { currentUser.put(it) }
    if (resumeAction is SubmitPin) {
        // The staged pin goes out now that there is a user to own it.
        stagedDraftPin.put(null)
        stagedDestination.put(null)
        stagedFareQuote.put(null)
    }
    resumeSignedIn(scope, null, pinQueue, resumeAction)
}

/**
 * Renews the access token of the signed-in session and keeps it: the session's refresh token stays.
 * Any other auth state is left alone.
 */
suspend fun refreshAuthState(
    sessionStore: SessionStore,
    apiClient: EltavikApiClient,
    authState: MutableState<*>,
    messageState: MutableState<*>,
) {
    val authenticated = authState.value as? Authenticated ?: return
    val reissuedToken = apiClient.reissueAccessToken()
    val renewed = authenticated.copy(
        accessToken = reissuedToken.accessToken,
        expiresInSeconds = reissuedToken.expiresInSeconds,
        roles = reissuedToken.roles,
        activeMode = reissuedToken.activeMode,
    )
    sessionStore.save(StoredAuth(renewed.accessToken, renewed.refreshToken, renewed.roles, renewed.activeMode))
    apiClient.markAuthChanged()
    authState.put(renewed)
}

/**
 * Continues into the signed-in app with a complete profile: the action that asked for sign-in runs
 * (a staged pin goes to the queue) and the sign-in step closes.
 */
fun loadSignedInState(
    scope: CoroutineScope,
    loading: y0.i2_2<*>?,
    accountState: MutableState<*>?,
    errorMessage: MutableState<*>?,
    dialogState: MutableState<*>?,
    bannerState: MutableState<*>?,
    noticeState: MutableState<*>?,
    screenState: MutableState<*>?,
    apiClient: EltavikApiClient,
    pinQueue: PinQueueRepository,
    headingState: MutableState<*>?,
    optionsState: MutableState<*>?,
    session: AccountSession,
) = resumeSignedIn(scope, screenState, pinQueue, session)

private fun resumeSignedIn(
    scope: CoroutineScope,
    screenState: MutableState<*>?,
    pinQueue: PinQueueRepository,
    session: AccountSession,
) {
    if (screenState?.value is app.auth.AuthStep) screenState.put(null)
    if (session is SubmitPin) scope.launch { pinQueue.enqueue(session.draft) }
}
