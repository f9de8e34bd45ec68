@file:JvmName("PickupScreenKt")
@file:JvmMultifileClass

package app.pickup

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.alerts.AlertNotifier
import app.auth.AccountExtrasState
import app.auth.AuthState
import app.auth.AuthStep
import app.auth.DriverOnboarding
import app.auth.Authenticated
import app.auth.GoogleSignIn
import app.auth.OtpGate
import app.auth.PhoneGate
import app.auth.SessionStore
import app.booking.repo.DraftPin
import app.booking.repo.PinQueueRepository
import app.booking.ui2.DriverOnboardingScreen
import app.core.AppServices
import app.map.MapProvider2
import app.map.UserLocationFix
import app.payment.PaymentSection
import app.payment.renderRoleList
import app.place.PlaceSource
import com.eltavik.shared.api.CreditSummaryDto
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.MobileConfig
import com.eltavik.shared.api.NotificationEventPayloadDto
import com.eltavik.shared.api.StompRealtimeClient
import com.eltavik.shared.api.TransactionPinStatusDto
import com.eltavik.shared.api.TrustedContactDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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

    // The home tabs' states (HomeScreenContent2's captured values).
    val deviceLocation: MutableState<UserLocationFix?> = mutableStateOf(null)
    val preview: MutableState<PlaceSource> = mutableStateOf(PlaceSource.Loading)
    val previewAttempts: MutableState<Int> = mutableStateOf(0)
    val mobileConfig: MutableState<MobileConfig?> = mutableStateOf(null)
    val mapProvider: MutableState<MapProvider2?> = mutableStateOf(null)
    val mapProviderOverridden: MutableState<Boolean> = mutableStateOf(false)
    val activeRide: MutableState<Any?> = mutableStateOf(null)
    val driverOnline: MutableState<Boolean> = mutableStateOf(false)
    /** The driver's presence job and the server's last presence status ("End shift" stops and sets them). */
    val presenceJob: MutableState<Any?> = mutableStateOf(null)
    val presenceStatus: MutableState<Any?> = mutableStateOf(null)
    /** A raised SOS ("Driving & safety"): whether it is on show, and the server's alert. */
    val sosAlert: MutableState<Any?> = mutableStateOf(null)
    val sosActive: MutableState<Boolean> = mutableStateOf(false)
    val accountExtras: MutableState<AccountExtrasState> = mutableStateOf(AccountExtrasState.Idle)
    val account: MutableState<Any?> = mutableStateOf(null)
    val trustedContacts: MutableState<List<TrustedContactDto>> = mutableStateOf(emptyList())
    val pinStatus: MutableState<TransactionPinStatusDto?> = mutableStateOf(null)
    val inboxItems: MutableState<Any?> = mutableStateOf(null)
    val inboxUnread: MutableState<Any?> = mutableStateOf(null)
    val inboxLatest: MutableState<Any?> = mutableStateOf(null)
    val seenInboxKeys = mutableSetOf<Any>()
    /** The inbox sheet, and the notification that arrived over STOMP, shown until opened or dismissed. */
    val inboxOpen: MutableState<Boolean> = mutableStateOf(false)
    val notificationBanner: MutableState<NotificationEventPayloadDto?> = mutableStateOf(null)
    val walletLoading: MutableState<Boolean> = mutableStateOf(false)
    val creditSummary: MutableState<CreditSummaryDto?> = mutableStateOf(null)
    val deleteAccountOpen: MutableState<Boolean> = mutableStateOf(false)
    val trips: MutableState<List<Any>> = mutableStateOf(emptyList())
    val tripsLoading: MutableState<Boolean?> = mutableStateOf(false)
    /** The Trips tab's window: the trips of the last N days. */
    val tripDays: MutableState<Int> = mutableStateOf(30)
    val openedTrip: MutableState<Any?> = mutableStateOf(null)
    val tripOpen: MutableState<Boolean> = mutableStateOf(false)
    val alertsMuted: MutableState<Boolean> = mutableStateOf(false)
    val safetyMessage: MutableState<Any?> = mutableStateOf(null)
    val safetyOpen: MutableState<Boolean> = mutableStateOf(false)
    val referralOpen: MutableState<Boolean> = mutableStateOf(false)
    val referralMessage: MutableState<String?> = mutableStateOf(null)
    val referral: MutableState<Any?> = mutableStateOf(null)
    val referralLoading: MutableState<Boolean> = mutableStateOf(false)
    val referralApplied: MutableState<Boolean> = mutableStateOf(false)
    val transactionPinMessage: MutableState<Any?> = mutableStateOf(null)
    val transactionPinOpen: MutableState<Boolean> = mutableStateOf(false)
    /** The exit dialog, which the back key opens on the home tabs, and whether the tabs show with no sheet over them. */
    val exitOpen: MutableState<Boolean> = mutableStateOf(false)
    var homeTabsShown = false
    /** A checkout page that waits for the transaction PIN before it opens. */
    val pinCheckout: MutableState<String?> = mutableStateOf(null)

    val services = AppServices()
    private val homeContentStates = HashMap<Int, MutableState<Any?>>()

    /** A state that only the home tab's content reads, by its index among HomeScreenContent2's values. */
    fun homeContentState(index: Int) = homeContentStates.getOrPut(index) { mutableStateOf(null) }

    /** The Home map's pin sheet and live pin (HomeContent's 31st and 32nd states), which a trip's Re-book reads and opens. */
    val pinSheet get() = homeContentState(31)
    val livePin get() = homeContentState(32)
}

/**
 * The app's root: restores a stored session at the start, shows the sign-in flow while signed out
 * and the home tabs once signed in. [states] come from the start, whose API client ends the
 * session through them.
 */
@Composable
fun PickupScreen(
    apiClient: EltavikApiClient,
    sessionStore: SessionStore,
    realtimeClient: StompRealtimeClient,
    pinQueue: PinQueueRepository,
    googleSignIn: GoogleSignIn,
    states: PickupStates,
) {
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        ProfileLoader(sessionStore, apiClient, states.authState, states.currentUser, states.profileComplete).load(this)
    }
    val signedIn = states.authState.value is Authenticated
    val context = LocalContext.current
    val loader = remember { previewLoader(states, apiClient, sessionStore, context) }
    LaunchedEffect(signedIn, states.previewAttempts.value) { if (signedIn) loader.loadPreview() }
    LaunchedEffect(signedIn) { loader.loadAccountExtras() }
    // The Home map's pickup request (its state 30), pin sheet (31), dismissed "Finish setting up" card (33), hidden heading
    // drivers (99), the notification banner, a top-up's PIN prompt, the opened trip and the finish form's profileComplete are the session's.
    LaunchedEffect(signedIn) {
        if (signedIn) return@LaunchedEffect
        listOf(30, 31, 33, 99).forEach { states.homeContentState(it).value = null }
        states.profileComplete.value = null
        states.notificationBanner.value = null
        states.pinCheckout.value = null
        states.openedTrip.value = null
        states.tripOpen.value = false
    }
    states.homeTabsShown = false
    // The sign-in gate that the Home map's sheet holds for an incomplete profile (FinishSetupContent's Finish) opens the finish form.
    if (signedIn && states.pinSheet.value is PhoneGate) {
        FinishProfileScreen(states, profileDraftOf(states.currentUser.value as AuthUser), apiClient, pinQueue, scope)
    } else if (signedIn && states.accountExtras.value == DriverOnboarding) {
        DriverOnboardingScreen(apiClient, sessionStore, states.authState, states.driverOnline, scope, {
            // Approval gives the driver role: the session and the profile are read again.
            scope.launch {
                runCatching { refreshAuthState(sessionStore, apiClient, states.authState, states.statusMessage) }
                runCatching { states.currentUser.value = apiClient.getMyProfile() }
            }
        }) { states.accountExtras.value = AccountExtrasState.Idle }
    } else if (signedIn) {
        DriverSession(states, apiClient, realtimeClient)
        DeepLinks(states, apiClient)
        // The wallet's credits: loaded at the start and again each time the Wallet tab opens.
        @Suppress("UNCHECKED_CAST")
        val tabState = states.selectedTab as MutableState<Any?>
        LaunchedEffect(tabState.value) { RideActionsTask(2, true, apiClient, states.creditSummary, tabState).run() }
        // The profile's figures (trips, earnings): read again each time the Profile tab opens.
        LaunchedEffect(tabState.value) { if (tabState.value == PaymentSection.Profile) runCatching { states.currentUser.value = apiClient.getMyProfile() } }
        // The trips: loaded each time the Trips tab opens, its window changes or an opened trip closes.
        LaunchedEffect(tabState.value, states.tripDays.value, states.tripOpen.value) {
            TripListLoader(0, true, states.selectedTab, states.trips, states.tripsLoading, apiClient, states.tripDays).invoke()
        }
        states.services.pinQueue = pinQueue
        val content = homeTabsContent(states, apiClient, sessionStore, realtimeClient, scope, context)
        val tab = states.selectedTab
        if (!AccountSheet(states, apiClient, sessionStore, realtimeClient, scope)) {
            // An opened trip belongs to the Trips tab: the other tabs show without it.
            val tripShown = states.tripOpen.value && tab.value == PaymentSection.Trips
            states.homeTabsShown = !tripShown
            renderRoleList(tab.value, { tab.value = it }, PaymentSection.entries) { content.invoke(it, currentComposer, 0) }
            if (tripShown) TripSheet(states, apiClient, scope)
            if (states.exitOpen.value) ExitDialog(states)
        }
    } else {
        SignInScreen(states, apiClient, sessionStore, pinQueue, googleSignIn, scope)
    }
}

/** The home map's preview and the account's extras (contacts, transaction PIN, inbox) over the root's states. */
@Suppress("UNCHECKED_CAST")
private fun previewLoader(states: PickupStates, apiClient: EltavikApiClient, sessionStore: SessionStore, context: Context) =
    with(states) {
        PreviewLoadCoroutine(
            apiClient, sessionStore, authState as MutableState<AuthState>, driverOnline, previewAttempts, preview,
            mobileConfig, mapProvider, mapProviderOverridden, accountExtras, trustedContacts, pinStatus, inboxItems,
            inboxUnread, inboxLatest, seenInboxKeys, AlertNotifier(context), MapProvider2.entries.toSet(),
            account, currentUser, selectedTab, activeRide, presenceJob,
        )
    }

/** The home tabs' content: HomeScreenContent2 with the root's states, by its parameter order. */
private fun homeTabsContent(
    states: PickupStates,
    apiClient: EltavikApiClient,
    sessionStore: SessionStore,
    realtimeClient: StompRealtimeClient,
    scope: CoroutineScope,
    context: Context,
) = with(states) {
    val isDriver = (authState.value as? Authenticated)?.roles?.contains("DRIVER") == true
    val openCheckout = { url: String -> openCheckout(states, apiClient, scope, context, url) }
    val h = ::homeContentState
    services.realtimeClient = realtimeClient
    HomeScreenContent2(
        deviceLocation, isDriver, apiClient, openCheckout, scope, sessionStore, selectedTab, h(7), stagedDraftPin,
        false, services, emptyList<Any>(), preview, authState, mapProvider, previewAttempts, h(16), h(17), h(18), activeRide,
        h(20), h(21), h(22), h(23), h(24), h(25), driverOnline, presenceJob, presenceStatus, driverQueue, h(30), h(31),
        h(32), h(33), h(34), h(35), h(36), h(37), sosAlert, h(39), h(40), h(41), h(42), h(43),
        accountExtras, account, h(46), h(47), h(48), h(49), h(50), currentUser, h(52), h(53), h(54),
        sosActive, h(56), stagedFareQuote, h(58), h(59), h(60), h(61), stagedDestination, h(63), h(64),
        h(65), h(66), h(67), h(68), h(69), h(70), h(71), h(72), h(73), h(74), h(75), h(76), h(77), h(78), h(79),
        h(80), h(81), h(82), walletLoading, creditSummary, h(85), h(86), h(87), h(88), h(89), h(90), h(91), h(92),
        deleteAccountOpen, h(94), h(95), h(96), h(97), h(98), h(99), realtimeClient, trips, tripsLoading,
        tripDays, openedTrip, tripOpen, pinStatus, alertsMuted, safetyMessage, safetyOpen, referralOpen,
        referralMessage, referral, referralLoading, referralApplied, transactionPinMessage, transactionPinOpen,
    )
}
