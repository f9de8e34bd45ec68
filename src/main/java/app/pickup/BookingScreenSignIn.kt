@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.SwitchLambda
import app.auth.AuthState
import app.auth.Authenticated
import app.auth.EmailOtp
import app.auth.GoogleSignIn
import app.auth.OtpGate
import app.auth.OtpSent
import app.auth.PhoneGate
import app.auth.SessionStore
import app.auth.StoredAuth
import app.booking.repo.AccountSession
import app.booking.repo.OpenIntent
import app.booking.repo.PinQueueRepository
import app.booking.repo.SubmitPin
import com.eltavik.shared.api.AuthTokenResponse
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import app.booking.ui2.ActionButton
import app.booking.ui2.KEYPAD_BACKSPACE
import app.booking.ui2.KeypadKeyContent
import app.booking.ui2.PhoneLinkScreen
import app.booking.ui2.OtpDigitFilter
import app.booking.ui2.SrColors
import kotlinx.coroutines.CancellationException
import theme.AppColors
import theme.LocalAppColors
import app.booking.ui2.ResendCodeContent
import app.booking.ui2.SetValueAction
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
    runCatching { apiClient.getMyProfile() }.onSuccess { currentUser.put(it) }
    if (resumeAction is SubmitPin) {
        // The staged pin goes out now that there is a user to own it.
        stagedDraftPin.put(null)
        stagedDestination.put(null)
        stagedFareQuote.put(null)
    }
    resumeSignedIn(scope, null, pinQueue, resumeAction)
}

/**
 * Renews the access token of the signed-in session and keeps it: the session's refresh token stays,
 * as the store holds it (a refresh by a call that ran meanwhile renewed it). Any other auth state is
 * left alone.
 */
suspend fun refreshAuthState(
    sessionStore: SessionStore,
    apiClient: EltavikApiClient,
    authState: MutableState<*>,
    messageState: MutableState<*>,
) {
    val authenticated = authState.value as? Authenticated ?: return
    val reissuedToken = apiClient.reissueAccessToken()
    // A sign-out while the token was reissued stays signed out.
    if (authState.value !is Authenticated) return
    val renewed = authenticated.copy(
        accessToken = reissuedToken.accessToken,
        // A request refused with the old access token meanwhile may have refreshed the session, so the
        // stored refresh token is the current one.
        refreshToken = sessionStore.load()?.refreshToken ?: authenticated.refreshToken,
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
 * (a staged pin goes to the queue, the map menu's actions open their sheets) and the sign-in step closes.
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
) = resumeSignedIn(scope, screenState, pinQueue, session).also {
    resumeMapAction(loading, accountState, errorMessage, dialogState, bannerState, noticeState, screenState, session)
}

private fun resumeSignedIn(
    scope: CoroutineScope,
    screenState: MutableState<*>?,
    pinQueue: PinQueueRepository,
    session: AccountSession,
) {
    if (screenState?.value is app.auth.AuthStep) screenState.put(null)
    if (session is SubmitPin) scope.launch { pinQueue.enqueue(session.draft) }
}

/** The finish-profile form's starting values: the names and phone number that the account holds. */
fun profileDraftOf(profile: AuthUser) =
    ProfileDraft(profile.legalFirstName.orEmpty(), profile.legalLastName.orEmpty(), profile.phoneNumber.orEmpty(), "")

/** A state under the name that PhoneLinkScreen takes; it is the same state class. */
private typealias LinkState<T> = app.driver.coroutines.MutableState<T>

/**
 * The finish-profile form of a signed-in account whose profile is incomplete, while the sign-in gate
 * holds the Home map's sheet (FinishSetupContent's Finish): names and phone number go to
 * [ProfileSetupAction]; done, the gate closes. An account without a phone links one first, through
 * PhoneLinkScreen (a code sent to the number, then linkPhone).
 */
@Composable
fun FinishProfileScreen(
    states: PickupStates,
    draft: ProfileDraft,
    apiClient: EltavikApiClient,
    pinQueue: PinQueueRepository,
    scope: CoroutineScope,
) = with(states) {
    val firstName = remember { mutableStateOf(draft.legalFirstName) }
    val lastName = remember { mutableStateOf(draft.legalLastName) }
    val phone = remember { mutableStateOf(draft.phoneNumber) as LinkState<String> }
    val code = remember { mutableStateOf("") as LinkState<String> }
    val codeSent = remember { mutableStateOf(false) as LinkState<Boolean> }
    val linking = remember { mutableStateOf(false) as LinkState<Boolean> }
    val linkError = remember { mutableStateOf<String?>(null) as LinkState<String?> }
    val hasPhone = remember { mutableStateOf(draft.phoneNumber.isNotEmpty()) }
    val saving = remember { mutableStateOf(false) }
    Column(Modifier.padding(24.dp)) {
        Text("Finish setting up")
        OutlinedTextField(firstName.value, { firstName.value = it }, label = { Text("First name") })
        OutlinedTextField(lastName.value, { lastName.value = it }, label = { Text("Last name") })
        if (hasPhone.value) {
            OutlinedTextField(phone.value, { phone.value = it }, label = { Text("Phone number") })
        } else {
            // The number as typed, without spaces, is the one sent a code and linked; once it is
            // linked the form goes on as for an account with a phone. Cancel takes back the code.
            PhoneLinkScreen(
                signInColors(), true, phone.value.replace(" ", "").ifEmpty { null }, scope, apiClient,
                { hasPhone.value = true }, { codeSent.value = false; code.value = ""; linkError.value = null },
                phone, codeSent, linking, code, linkError,
            ).invoke(currentComposer, 0)
        }
        Button(onClick = {
            authError.value = null
            saving.value = true
            @Suppress("UNCHECKED_CAST")
            val setup = ProfileSetupAction(
                apiClient, firstName.value, lastName.value, phone.value, code.value, PhoneGate(OpenIntent("Continue")),
                profileComplete as MutableState<Boolean>, signingIn, statusMessage as MutableState<String>, scope,
                // The form has no states at loadSignedInState's other places; it reads none of them.
                authError, authError, authError, authError, code, code, pinQueue, saving, saving, authError, saving,
            )
            scope.launch {
                setup.invoke()
                if (profileComplete.value == true) {
                    // The home tabs show the completed profile.
                    runCatching { apiClient.getMyProfile() }.onSuccess { currentUser.value = it }
                    pinSheet.value = null
                }
            }
        }, enabled = !saving.value) { Text("Finish") }
        authError.value?.let { Text(it) }
        if (saving.value) CircularProgressIndicator()
    }
}

/** Wrong codes that the server takes before it asks for a new code. */
private const val CODE_ATTEMPTS = 5

/**
 * The sign-in screen: phone code, email code and Google, over the in-tree handlers. The handlers
 * get the root's states in one order (SubmitFormHandler's), which completeSignIn reads.
 */
@Composable
fun SignInScreen(
    states: PickupStates,
    apiClient: EltavikApiClient,
    sessionStore: SessionStore,
    pinQueue: PinQueueRepository,
    googleSignIn: GoogleSignIn,
    scope: CoroutineScope,
) = with(states) {
    val phone = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val step = signInStep.value
    val colors = signInColors()
    val resumeAction = (step as? PhoneGate)?.resumeAction ?: (step as? EmailOtp)?.resumeAction ?: (step as OtpGate).resumeAction
    Column(Modifier.padding(24.dp)) {
        Text("Sign in")
        if (step is EmailOtp) {
            Text("Enter the code we emailed to ${step.email}.")
            val submitEmailCode = SubmitSelfieAction(
                scope, authError, signingIn, apiClient, step, pinQueue, authState, authenticatedSession,
                currentUser, statusMessage, mapReloadKey, driverQueue, showOtpStep, otpSecondsRemaining,
                stagedDraftPin, stagedDestination, stagedFareQuote, appShellVisible, sessionStore,
                pendingVerifiedSession, profileDraft,
            )
            CodeField(code, signingIn.value) { submitEmailCode.invoke(it) }
            Button(onClick = { submitEmailCode.invoke(code.value) }, enabled = !signingIn.value) { Text("Verify") }
            TextButton(onClick = { sendCode(states, scope) { apiClient.requestEmailOtp(step.email) } }, enabled = !signingIn.value) {
                ActionButton(colors, 3).invoke(this, currentComposer, 0)
            }
            TextButton(onClick = StateInitializer(step, signInStep, 0)::invoke) { ActionButton(colors, 4).invoke(this, currentComposer, 0) }
        } else {
            OutlinedTextField(phone.value, { phone.value = it }, label = { Text("Phone number") })
            val sent = authState.value as? OtpSent
            // "Send code", and "Resend" once a code is out.
            Button(onClick = { sendCode(states, scope) { requestPhoneCode(states, apiClient, phone.value) } }, enabled = !signingIn.value) {
                ResendCodeContent(sent != null).invoke(this, currentComposer, 0)
            }
            if (sent != null) {
                Text("Enter the code we texted to ${sent.phoneNumber} (${sent.attemptsRemaining} attempts left).")
                val verify = SubmitFormHandler(
                    scope, authError, signingIn, apiClient, OtpGate(resumeAction = resumeAction), sessionStore,
                    authState, authenticatedSession, currentUser, statusMessage, mapReloadKey, driverQueue,
                    showOtpStep, otpSecondsRemaining, stagedDraftPin, stagedDestination, stagedFareQuote,
                    appShellVisible, pinQueue, pendingVerifiedSession, profileDraft,
                )
                CodeField(code, signingIn.value, SwitchLambda(verify, 25, sent)::invoke)
                Button(onClick = { verify.invoke(sent.phoneNumber, code.value) }, enabled = !signingIn.value) { Text("Verify") }
            }
            Button(
                onClick = RequestLaunchAction(
                    scope, authError, signingIn, googleSignIn, apiClient, step, sessionStore, authState,
                    authenticatedSession, currentUser, statusMessage, mapReloadKey, driverQueue, showOtpStep,
                    otpSecondsRemaining, stagedDraftPin, stagedDestination, stagedFareQuote, appShellVisible,
                    pinQueue, pendingVerifiedSession, profileDraft, if (step is OtpGate) 0 else 1,
                )::invoke,
                enabled = !signingIn.value,
            ) { RideOptionsContent(signingIn.value, colors, 3).invoke(currentComposer, 0) }
            OutlinedTextField(email.value, { email.value = it }, label = { Text("Email") })
            Button(onClick = {
                sendCode(states, scope) {
                    apiClient.requestEmailOtp(email.value)
                    signInStep.value = EmailOtp(email.value, resumeAction)
                }
            }, enabled = !signingIn.value) { Text("Email me a code") }
        }
        authError.value?.let { Text(it) }
        if (signingIn.value) CircularProgressIndicator()
    }
}

/** The code field and its keypad: digits only, and a sixth digit submits the code. */
@Composable
private fun CodeField(code: MutableState<String>, busy: Boolean, onComplete: (String) -> Unit) {
    val digits = OtpDigitFilter(busy, onComplete, code)
    OutlinedTextField(code.value, digits::invoke, label = { Text("Code") })
    for (keys in listOf("123", "456", "789", "0$KEYPAD_BACKSPACE")) Row {
        for (key in keys) KeypadKeyContent(key, !busy, { digit: Char -> digits.invoke(code.value + digit) }, SetValueAction(4, code), 0).invoke(currentComposer, 0)
    }
}

/** The sign-in parts' colour roles (the Java files' SrColors) from the app theme's colours. */
@Composable
internal fun signInColors(): SrColors = srColorsOf(LocalAppColors.current)

/** The colour roles (the Java files' SrColors) of the app's [colors]. */
fun srColorsOf(colors: AppColors): SrColors = with(colors) {
    SrColors(
        surface.value, background.value, hairline.value, primaryContainer.value,
        textPrimary.value, textSecondary.value, textMuted.value, primary.value,
        primary.value, onPrimary.value, heroBackground.value, onHero.value,
        positive.value, primaryContainer.value, positive.value, onAccent.value,
        accent.value, background.value, textPrimary.value,
        danger.value, background.value, danger.value, danger.value, onPrimary.value,
        hairline.value, divider.value, background.value, primaryContainer.value, primary.value,
        positive.value, primary.value, danger.value, accent.value,
    )
}

private suspend fun requestPhoneCode(states: PickupStates, apiClient: EltavikApiClient, phone: String) {
    val sent = apiClient.requestOtp(phone)
    states.otpSecondsRemaining.value = sent.expiresInSeconds
    states.showOtpStep.value = true
    states.authState.value = OtpSent(phone, sent.expiresInSeconds, CODE_ATTEMPTS)
}

/** Asks the server for a sign-in code, with the loading flag up and its error shown. */
private fun sendCode(states: PickupStates, scope: CoroutineScope, request: suspend () -> Unit) {
    states.authError.value = null
    writeFlagValue(states.signingIn, true)
    scope.launch {
        try {
            request()
        } catch (error: EltavikApiException) {
            states.authError.value = error.message
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            states.authError.value = "Couldn't send the code. Try again."
        } finally {
            writeFlagValue(states.signingIn, false)
        }
    }
}
