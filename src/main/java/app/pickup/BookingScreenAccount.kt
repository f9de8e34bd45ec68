@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.alerts.AlertNotifier
import app.alerts.DeepLink
import app.alerts.DeepLinkState
import app.auth.AccountExtrasState
import app.auth.AuthState
import app.auth.Authenticated
import app.auth.SessionStore
import app.booking.ui.NotificationContent
import app.booking.ui2.ActionButton
import app.booking.ui2.ReferralSummaryHost
import app.booking.ui2.SafetyScreenContent
import app.booking.ui2.SosAlert
import app.booking.ui2.notificationItem
import app.heading.screen.OfferActionsLambda
import app.payment.PaymentSection
import app.place.ActiveViewState
import app.place.RideMode
import app.ride.ConditionalCallback
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.NotificationDto
import com.eltavik.shared.api.ReferralSummaryDto
import com.eltavik.shared.api.SosAlertDto
import com.eltavik.shared.api.StompRealtimeClient
import com.eltavik.shared.api.TrustedContactDto
import h0.k1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import y0.x0_2

// The account part of the BookingScreenKt facade: the sheets that the profile rows and the SOS
// open over the home tabs, the rider/driver view switch and the clean-up after deleting the account.

/**
 * The sheet on show over the home tabs, if any: a raised SOS, the safety sheet, the referral sheet,
 * the delete-account dialog (each opened by its profile row) or the inbox; else the notification
 * bar. Answers whether a sheet is on show (the tabs are then left out). While signed in, it takes
 * the notifications that arrive over STOMP into the inbox (NotificationCollector) and registers
 * push tokens; a driver account that is online opens the driver view once (ActivationSuspendLambda).
 */
@Composable
internal fun AccountSheet(
    states: PickupStates,
    apiClient: EltavikApiClient,
    sessionStore: SessionStore,
    realtimeClient: StompRealtimeClient,
    scope: CoroutineScope,
): Boolean {
    val context = LocalContext.current
    // The realtime client reads the access token when it connects: a renewed token connects again.
    LaunchedEffect((states.authState.value as? Authenticated)?.accessToken) {
        // The push tokens that EltavikPushService hands on are registered while signed in.
        @Suppress("UNCHECKED_CAST")
        launch { RideActionsCoroutine(0, apiClient, states.authState as MutableState<Any?>).invoke(this) }
        with(states) {
            realtimeClient.notifications().collect(
                NotificationCollector(
                    scope, notificationBanner, apiClient, inboxItems, inboxUnread, inboxLatest, seenInboxKeys,
                    AlertNotifier(context),
                ),
            )
        }
    }
    // Opening the Profile tab renews the session and shows the server's alert preference (TripListLoader 1).
    LaunchedEffect(states.selectedTab.value) {
        @Suppress("UNCHECKED_CAST")
        TripListLoader(
            1, true, states.authState as MutableState<PaymentSection>, states.trips, states.alertsMuted as MutableState<Boolean?>,
            apiClient, null, states.selectedTab, sessionStore,
        ).invoke()
    }
    val isDriver = (states.authState.value as? Authenticated)?.roles?.contains("DRIVER") == true
    val online = states.driverOnline.value
    val driverViewShown = remember { mutableStateOf(false) }
    LaunchedEffect(isDriver, online) {
        with(states) {
            ActivationSuspendLambda(isDriver, online, driverViewShown, preview, stagedDraftPin, stagedDestination, stagedFareQuote, null)
                .invokeSuspend(Unit)
        }
    }
    // The permission banners' dismissals outlast the sheets that hide the banners.
    val notificationsDismissed = remember { mutableStateOf(false) }
    val batteryDismissed = remember { mutableStateOf(false) }
    when {
        states.sosActive.value -> SosScreen(states, apiClient, scope)
        states.safetyOpen.value -> SafetySheet(states, apiClient, scope)
        states.referralOpen.value -> ReferralSheet(states, apiClient, scope)
        states.deleteAccountOpen.value -> DeleteAccountDialog(states, apiClient, sessionStore, scope)
        states.inboxOpen.value -> InboxSheet(states, apiClient, scope)
        states.transactionPinOpen.value -> TransactionPinSheet(states, apiClient, scope)
        else -> {
            PermissionBanner(remember { AlertNotifier(context) }, notificationsDismissed, batteryDismissed)
            PinCheckoutPrompt(states, apiClient, scope, context)
            NotificationBar(states)
            return false
        }
    }
    return true
}

/**
 * Above the home tabs: the banner of a permission that alerts still lack (h0.k1_2's case 1; its
 * buttons open the system's settings, BatterySettingsLauncher 0 and 1), notifications first, then
 * running in the background (BatterySettingsLauncher 2 and 3 ask), each until it is dismissed.
 */
@Composable
private fun PermissionBanner(notifier: AlertNotifier, notificationsDismissed: MutableState<Boolean>, batteryDismissed: MutableState<Boolean>) {
    val prompt = remember { mutableStateOf<PermissionKind?>(null) }
    prompt.value = when {
        !notificationsDismissed.value && BatterySettingsLauncher(notifier, 2).invoke() == false -> PermissionKind.NOTIFICATIONS
        !batteryDismissed.value && BatterySettingsLauncher(notifier, 3).invoke() == false -> PermissionKind.BATTERY
        else -> null
    }
    k1_2(notifier, prompt, notificationsDismissed, batteryDismissed, 1).invoke(null, currentComposer, 0)
}

/**
 * Above the home tabs: the inbox's button with the unread count and, while one is fresh, the
 * notification that arrived (NotificationContent's row; tapping it hands its link to DeepLinkState,
 * StateSetterAction 16); it goes after 9 s unless a newer one took its place.
 */
@Composable
private fun NotificationBar(states: PickupStates) = with(states) {
    TextButton(onClick = { inboxOpen.value = true }) {
        CompositionKeys.dialogActions9.invoke(currentComposer, 0)
        Text("${inboxUnread.value ?: 0}")
    }
    val banner = notificationBanner.value ?: return@with
    LaunchedEffect(banner.id) {
        delay(9000)
        if (notificationBanner.value?.id == banner.id) notificationBanner.value = null
    }
    Surface(onClick = StateSetterAction(16, notificationBanner)::invoke) { NotificationContent(true, 2, banner).invoke(currentComposer, 0) }
}

/**
 * The notification inbox: the account's notifications, newest first (BookingCardContent's item, an
 * unread one marked "•"), and "Mark all read", which clears the marks and the count at once and
 * tells the server.
 */
@Composable
private fun InboxSheet(states: PickupStates, apiClient: EltavikApiClient, scope: CoroutineScope) = with(states) {
    @Suppress("UNCHECKED_CAST")
    val items = (inboxItems.value as List<NotificationDto>?).orEmpty()
    Column {
        Row {
            Text("Notifications")
            TextButton(onClick = { inboxOpen.value = false }) { OfferActionsLambda(signInColors(), 26).invoke(this, currentComposer, 0) }
        }
        if (items.isEmpty()) Text("No notifications yet.")
        if (items.any { !it.read }) {
            TextButton(onClick = {
                inboxItems.value = items.map { it.copy(read = true) }
                inboxUnread.value = 0L
                scope.launch { runCatching { apiClient.markNotificationsRead() } }
            }) { Text("Mark all read") }
        }
        // Tapping one hands its link to DeepLinkState, as the notification's banner does.
        for (item in items) notificationItem(item, !item.read, {
            inboxOpen.value = false
            DeepLinkState.state.value = DeepLink(item.type, item.data)
        }, currentComposer, 0)
    }
}

/** Seconds between raising an SOS and the alert counting as sent, while it can still be cancelled. */
private const val SOS_COUNTDOWN = 5

/**
 * The SOS that the profile's "Driving & safety" row raised (BookingActions, which has posted it):
 * the countdown, the contacts it reaches (the server's list once it answered) and the cancel,
 * which BookingActions sends to the server and which closes this screen.
 */
@Composable
private fun SosScreen(states: PickupStates, apiClient: EltavikApiClient, scope: CoroutineScope) = with(states) {
    val seconds = remember { mutableStateOf(SOS_COUNTDOWN) }
    LaunchedEffect(Unit) {
        while (seconds.value > 0) {
            delay(1000)
            seconds.value--
        }
    }
    val cancel = remember { BookingActions(scope, sosAlert, sosActive, apiClient) }
    val alert = sosAlert.value as SosAlertDto?
    SosAlert(seconds.value, seconds.value == 0, alert?.notifiedContacts ?: trustedContacts.value, cancel::invoke)
}

/**
 * The profile's "Safety & trusted contacts" sheet: the contacts (or SafetyScreenContent's note
 * that there are none), each with its remove button, the form that adds one and the last error.
 */
@Composable
private fun SafetySheet(states: PickupStates, apiClient: EltavikApiClient, scope: CoroutineScope) = with(states) {
    val working = remember { mutableStateOf<Boolean?>(false) }
    val colors = signInColors()
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    val message = safetyMessage as MutableState<String?>
    val remove = { id: String ->
        scope.launch {
            setFlag(working, true)
            message.value = null
            runCatching { apiClient.deleteTrustedContact(id) }
                .onSuccess { trustedContacts.value = it }
                .onFailure { message.value = (it as? EltavikApiException)?.message ?: "Couldn't remove that contact." }
            setFlag(working, false)
        }
        Unit
    }
    Column {
        Row {
            Text("Safety & trusted contacts")
            TextButton(onClick = { safetyOpen.value = false }) { OfferActionsLambda(colors, 26).invoke(this, currentComposer, 0) }
        }
        val contacts = trustedContacts.value
        if (contacts.isEmpty()) SafetyScreenContent(colors, 0).invoke(currentComposer, 0)
        for (contact in contacts) Row {
            Text(contact.name)
            Text(contact.phone)
            TextButton(onClick = ConditionalCallback(3, remove, contact, working.value == true)::invoke) {
                ActionButton(colors, 0).invoke(this, currentComposer, 0)
            }
        }
        OutlinedTextField(name.value, { name.value = it }, label = { Text("Contact name") })
        OutlinedTextField(phone.value, { phone.value = it }, label = { Text("Contact phone") })
        @Suppress("UNCHECKED_CAST")
        val contactsState = trustedContacts as MutableState<List<Any?>?>
        Button(onClick = {
            scope.launch { addTrustedContactAction(message, contactsState, working, apiClient, name.value, phone.value) }
        }, enabled = working.value != true) { ActionContent(working.value == true, colors, 6).invoke(this, currentComposer, 0) }
        message.value?.let { Text(it) }
    }
}

// Adds a trusted contact; API errors show their message, anything else is treated as no signal.
suspend fun addTrustedContactAction(
    safetyMessage: MutableState<String?>,
    trustedContacts: MutableState<List<Any?>?>,
    safetyWorking: MutableState<Boolean?>,
    client: EltavikApiClient,
    name: String,
    phone: String
) {
    // The working flag is cleared in the finally block, so it never stays set after an error.
    setFlag(safetyWorking, true)
    // Clears any earlier message so it does not linger while the request runs.
    safetyMessage.value = null
    try {
        val contacts = client.addTrustedContact(name, phone)
        trustedContacts.value = contacts
    } catch (e: EltavikApiException) {
        val msg = e.message
        safetyMessage.value = msg ?: "Couldn't add that contact."
    } catch (e: CancellationException) {
        throw e
    } catch (caught: Throwable) {
        safetyMessage.value = "No signal — couldn't add that contact."
    } finally {
        setFlag(safetyWorking, false)
    }
}

/**
 * The profile's "Refer & Earn" sheet over what ProfileSaveAction loaded: the summary once it is
 * there (ReferralSummaryHost), and a friend's code applied with the referral states, one request
 * at a time.
 */
@Composable
private fun ReferralSheet(states: PickupStates, apiClient: EltavikApiClient, scope: CoroutineScope) = with(states) {
    val busy = referralLoading.value
    val apply = { code: String ->
        // Repeated taps while a request runs are ignored.
        if (!referralLoading.value) {
            referralLoading.value = true
            scope.launch { OfferStatusCoroutine(apiClient, code, referralLoading, referralMessage, referralApplied).run() }
        }
    }
    val close = { referralOpen.value = false }
    val summary = referral.value as ReferralSummaryDto?
    val host = if (summary != null) {
        ReferralSummaryHost(summary, busy, referralApplied.value, referralMessage.value, busy, apply, close, Modifier, 0)
    } else {
        ReferralSummaryHost(busy, referralApplied.value, busy, referralMessage.value, null, apply, close, Modifier, 0)
    }
    host.invoke(currentComposer, 0)
}

/**
 * The profile's "Delete account" dialog: its confirm is OfferPanelContent's button (StartBookingAction:
 * deleteAccount with the states that [accountDeletionCleanup] signs out, DeleteAccountDialogContent's
 * label), its message ends on the sign-in screen.
 */
@Composable
private fun DeleteAccountDialog(states: PickupStates, apiClient: EltavikApiClient, sessionStore: SessionStore, scope: CoroutineScope) =
    with(states) {
        val deleting = remember { mutableStateOf(false) }
        Dialog({ deleteAccountOpen.value = false }) {
            // The title and text are DialogActions 0 and 1, and the dismiss label ComposeContentLambda 16.
            CompositionKeys.dialogActions0.invoke(currentComposer, 0)
            CompositionKeys.dialogActions1.invoke(currentComposer, 0)
            OfferPanelContent(
                apiClient, scope, sessionStore, deleting, deleteAccountOpen, authError, selectedTab, account, driverOnline,
                accountExtras, currentUser, authState, activeRide, presenceJob,
            ).invoke(currentComposer, 0)
            TextButton(onClick = { deleteAccountOpen.value = false }) { CompositionKeys.composeContent16.invoke(this, currentComposer, 0) }
        }
    }

/**
 * The back key's question over the home tabs (DialogActions 2 and 3): "Exit" (ComposeContentLambda 17)
 * leaves the app, "Stay" (18) keeps it.
 */
@Composable
internal fun ExitDialog(states: PickupStates) = Dialog({ states.exitOpen.value = false }) {
    val activity = LocalContext.current as Activity
    CompositionKeys.dialogActions2.invoke(currentComposer, 0)
    CompositionKeys.dialogActions3.invoke(currentComposer, 0)
    TextButton(onClick = { activity.finish() }) { CompositionKeys.composeContent17.invoke(this, currentComposer, 0) }
    TextButton(onClick = { states.exitOpen.value = false }) { CompositionKeys.composeContent18.invoke(this, currentComposer, 0) }
}

/**
 * After the server deleted the account: signs out as the profile's "Sign out" row does (the
 * states in deleteAccount's order: the tab, the account, the online flag, the extras, the profile,
 * the session, the active ride and the presence job).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun accountDeletionCleanup(
    sessionStore: SessionStore,
    apiClient: EltavikApiClient,
    tabState: MutableState<Any?>,
    accountState: MutableState<Any?>,
    onlineState: MutableState<Any?>,
    extrasState: MutableState<Any?>,
    profileState: MutableState<Any?>,
    authState: MutableState<Any?>,
    activeRideState: MutableState<Any?>,
    presenceJobState: MutableState<Any?>,
) = signOut(
    apiClient, sessionStore, authState as x0_2<AuthState>, onlineState as x0_2<Boolean>, accountState, profileState,
    tabState as x0_2<PaymentSection>, activeRideState, presenceJobState, extrasState as x0_2<AccountExtrasState>,
)

/**
 * The view switch's change of mode (RideModeSelector, ActivationSuspendLambda): the place state
 * takes [mode], and the draft pin, destination and fare are cleared.
 */
@Suppress("UNCHECKED_CAST")
fun switchRideMode(
    placeState: y0.MutableState<*>,
    draftPin: y0.MutableState<*>,
    destination: y0.MutableState<*>,
    fareQuote: y0.MutableState<*>,
    mode: RideMode,
) {
    (placeState.value as? ActiveViewState)?.let { (placeState as y0.MutableState<Any?>).value = it.copy(mode = mode) }
    for (state in listOf(draftPin, destination, fareQuote)) (state as y0.MutableState<Any?>).value = null
}

/**
 * Takes an online driver offline as the profile's "End shift" row does (ProfileRefreshAction): the
 * presence job stops, the online flag drops and the server's answer becomes the presence status.
 */
@Suppress("UNCHECKED_CAST")
fun goOffline(scope: CoroutineScope, statusState: MutableState<*>, apiClient: EltavikApiClient, onlineState: MutableState<Boolean>, jobState: MutableState<*>) =
    ProfileRefreshAction(scope, apiClient, statusState as x0_2<Any?>, onlineState, jobState as x0_2<Any?>, 2).invoke()
