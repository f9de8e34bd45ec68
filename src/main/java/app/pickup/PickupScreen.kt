@file:JvmName("PickupScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.auth.AuthState
import app.auth.AuthStep
import app.auth.Authenticated
import app.auth.GoogleSignIn
import app.auth.OtpGate
import app.auth.SessionStore
import app.booking.repo.DraftPin
import app.booking.repo.PinQueueRepository
import app.payment.PaymentSection
import app.payment.renderRoleList
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.StompRealtimeClient

/** The app's states that the root holds and hands to its screens. */
class PickupStates {
    val authState: MutableState<AuthState?> = mutableStateOf(AuthState.SignedOut)
    /** The sign-in step on show: the start's [OtpGate], a gate that resumes an action, or the email code. */
    val signInStep: MutableState<AuthStep> = mutableStateOf(OtpGate())
    val authError: MutableState<String?> = mutableStateOf(null)
    val signingIn: MutableState<Boolean> = mutableStateOf(false)
    val authenticatedSession: MutableState<AuthenticatedSession?> = mutableStateOf(null)
    /** The signed-in user's profile ([AuthUser]) and whether it is complete, as ProfileLoader fills them. */
    val currentUser: MutableState<Any?> = mutableStateOf(null)
    val profileComplete: MutableState<Any?> = mutableStateOf(null)
    val statusMessage: MutableState<String?> = mutableStateOf(null)
    val mapReloadKey: MutableState<Int> = mutableStateOf(0)
    val driverQueue: MutableState<List<DriverQueueItemDto>> = mutableStateOf(emptyList())
    val showOtpStep: MutableState<Boolean> = mutableStateOf(false)
    val otpSecondsRemaining: MutableState<Int> = mutableStateOf(0)
    val stagedDraftPin: MutableState<DraftPin?> = mutableStateOf(null)
    val stagedDestination: MutableState<WcPoint?> = mutableStateOf(null)
    val stagedFareQuote: MutableState<RideFareQuoteDto?> = mutableStateOf(null)
    val appShellVisible: MutableState<Boolean> = mutableStateOf(false)
    val pendingVerifiedSession: MutableState<AuthenticatedSession?> = mutableStateOf(null)
    val profileDraft: MutableState<ProfileDraft?> = mutableStateOf(null)
    val selectedTab: MutableState<PaymentSection> = mutableStateOf(PaymentSection.Map)
}

/**
 * The app's root: restores a stored session at the start, shows the sign-in flow while signed out
 * and the home tabs once signed in.
 */
@Composable
fun PickupScreen(
    apiClient: EltavikApiClient,
    sessionStore: SessionStore,
    realtimeClient: StompRealtimeClient,
    pinQueue: PinQueueRepository,
    googleSignIn: GoogleSignIn,
) {
    val scope = rememberCoroutineScope()
    val states = remember { PickupStates() }
    LaunchedEffect(Unit) {
        ProfileLoader(sessionStore, apiClient, states.authState, states.currentUser, states.profileComplete).load(this)
        // A restored account with an incomplete profile finishes it first.
        if (states.profileComplete.value == false) states.profileDraft.value = profileDraftOf(states.currentUser.value as AuthUser)
    }
    val draft = states.profileDraft.value
    if (states.authState.value is Authenticated && draft != null) {
        FinishProfileScreen(states, draft, apiClient, pinQueue, scope)
    } else if (states.authState.value is Authenticated) {
        val tab = states.selectedTab
        renderRoleList(tab.value, { tab.value = it }, PaymentSection.entries) { Text(tab.value.label) }
    } else {
        SignInScreen(states, apiClient, sessionStore, pinQueue, googleSignIn, scope)
    }
}
