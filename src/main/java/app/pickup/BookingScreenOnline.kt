@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.auth.Authenticated
import app.auth.DriverOnboarding
import app.booking.ui2.InviteFriendsContent
import app.booking.ui2.ReferralScreenContent
import app.booking.ui2.SafetyScreenContent
import app.map.UserLocationFix
import app.place.ActiveViewState
import app.place.RideMode
import app.ride.PlaceField
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.DriverPreferenceDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.PickupRequestResponseDto
import com.eltavik.shared.api.PlaceCandidateDto
import com.eltavik.shared.api.PresenceStatusDto
import com.eltavik.shared.api.StompRealtimeClient
import com.eltavik.shared.location.LiveLocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.x0_2

// Parts of the BookingScreenKt facade for the driver's presence: going online and offline, the
// status on the driver's sheet, and what runs while the driver is online.

/**
 * Goes online as a driver (the map menu's "Go online", and the selfie check once it passes):
 * signed in, [DriverSessionSync.goOnline] runs in the presence job [presenceJob] with the states
 * that its callers hand on: the server's presence status [presence], the corridor [corridor], the
 * online flag [online] and the message [message]. The server's "not verified" answer opens the
 * driver's verification sheet in [sheet]. The other states are the callers' sign-in gate's, unread here.
 */
@Suppress("UNCHECKED_CAST")
fun broadcastIfOnline(
    scope: CoroutineScope, s2: Any?, authState: x0_2<*>, s4: Any?, s5: Any?, s6: Any?, s7: Any?, sheet: x0_2<*>,
    s9: Any?, s10: Any?, s11: Any?, apiClient: EltavikApiClient, s13: Any?, s14: Any?, s15: Any?, s16: Any?,
    s17: Any?, presence: x0_2<*>, corridor: x0_2<*>, s20: Any?, s21: Any?, presenceJob: x0_2<*>,
    online: x0_2<*>, s24: Any?, s25: Any?, message: x0_2<*>, s27: Any?,
) {
    if (authState.value !is Authenticated) return
    val pending = mutableStateOf<Boolean?>(null)
    val sync = DriverSessionSync(
        apiClient, state(null), state(null), state(null), state(null), presence as x0_2<PresenceStatusDto?>, online as x0_2<Boolean>,
        state(false), state(false), state(null), presence as x0_2<PresenceStatusDto?>, state(null), corridor as x0_2<String?>, null, pending,
        authState as x0_2<app.auth.AuthState>, state(null), message as x0_2<String?>, state(false),
    )
    (presenceJob as x0_2<Any?>).value = scope.launch {
        // The map's config that can't be read (the server out of reach) is goOnline's to tell of.
        sync.goOnline(runCatching { driverEnvironment(apiClient) }.getOrNull())
        if (pending.value == true) (sheet as x0_2<Any?>).value = DriverOnboarding
    }
}

private fun <T> state(value: T): x0_2<T> = mutableStateOf(value)

/**
 * The offline notice, where the home map couldn't be read from the server: what failed
 * (ConnectionRetryContent 1) and its retry, whose label (ConnectionRetryContent 0) turns to
 * "Reconnecting…" once tapped.
 */
@Composable
internal fun OfflineNotice(message: String, onRetry: (() -> Any?)?) = Column {
    val colors = signInColors()
    val reconnecting = remember { mutableStateOf(false) }
    ConnectionRetryContent(colors, state(message), 1).invoke(currentComposer, 0)
    Button({ reconnecting.value = true; onRetry?.invoke() }, enabled = !reconnecting.value) {
        ConnectionRetryContent(colors, reconnecting, 0).invoke(currentComposer, 0)
    }
}

/** The driver's view of the home preview: the corridor that the server names its default, with its demand. */
private suspend fun driverEnvironment(apiClient: EltavikApiClient): ActiveViewState {
    val config = apiClient.getMobileConfig()
    return ActiveViewState(
        config, apiClient.getCorridorPreview(config.defaultCorridorId), apiClient.getDriverDemandPreview(config.defaultCorridorId),
        RideMode.Driver, null,
    )
}

/** Whether the flag in [state] is set; unknown counts as not. */
fun isAutoOfferOn(state: x0_2<Boolean?>): Boolean = state.value == true

/**
 * Reloads the pickup request held in [demandQueue] (its status follows the driver's answers); a
 * failed load keeps it. On a pickup event's refresh ([silent]) the offers are read into [offerState]
 * too, as a driver may send another fare on the same request. The other states are the callers'
 * (StateEventCollector names them), unread here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshPickupState(
    demandQueue: x0_2<*>, client: EltavikApiClient, offerState: x0_2<*>, fareState: x0_2<*>, eventKindState: x0_2<*>,
    routeState: x0_2<*>, silent: Boolean,
) {
    val held = demandQueue.value as PickupRequestResponseDto? ?: return
    runCatching { client.getPickupRequest(held.id) }.onSuccess { (demandQueue as x0_2<Any?>).value = it }
    if (silent) runCatching { client.getMyOffers() }.onSuccess { (offerState as x0_2<Any?>).value = it }
}

/** A place picked in a search ([query] typed, [displayName] shown, [candidate] resolved): clears the message shown before it. */
suspend fun requestPickup(
    message: x0_2<String?>, apiClient: EltavikApiClient, s3: x0_2<*>, s4: x0_2<*>, s5: x0_2<*>, s6: x0_2<*>, s7: x0_2<*>,
    s8: x0_2<*>, s9: x0_2<*>, s10: x0_2<*>, query: String, displayName: String, candidate: PlaceCandidateDto?,
) {
    message.value = null
}

/**
 * The driver's presence on the sheet: online or offline (with the corridor and how fresh the
 * server's fix is) and the switch that asks [onPinAction] to go online or offline.
 */
@Composable
fun showOnlineStatus(
    presence: PresenceStatusDto?, submitting: Boolean, onPinAction: ((Any?) -> Any?)?, loading: Boolean,
    onRefresh: (() -> Any?)?, tracking: Boolean, preference: DriverPreferenceDto?, onOpen: (() -> Any?)?,
    composer: Any?, changed: Int,
) = Column {
    val online = presence?.online == true
    if (online) Text("On ${presence!!.corridorSlug ?: "your corridor"}")
    StatusIndicator(!submitting && onPinAction != null, online, { onPinAction?.invoke(if (online) "Go offline" else "Go online") }, composer, 0)
}

/** The online switch: [checked] while online; [onToggle] asks for the other state. */
@Composable
fun StatusIndicator(enabled: Boolean, checked: Boolean, onToggle: () -> Any?, composer: Any?, changed: Int) = Row {
    Text(if (checked) "Online" else "Offline")
    Switch(checked, { onToggle() }, enabled = enabled)
}

/**
 * What the signed-in driver's session keeps running ([DriverSessionSync]): the server's presence
 * is read back at the start (an online driver stays online) and each time the driver goes online;
 * while online, the realtime pickup requests refresh the queue and [LiveLocationService] publishes
 * the device's fixes.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun DriverSession(states: PickupStates, apiClient: EltavikApiClient, realtimeClient: StompRealtimeClient) = with(states) {
    val online = driverOnline.value
    val sync = remember {
        DriverSessionSync(
            apiClient, state(null), state(null), state(null), driverQueue as x0_2<Any?>, presenceStatus as x0_2<PresenceStatusDto?>, driverOnline, state(false),
            state(false), state(null), presenceStatus as x0_2<PresenceStatusDto?>, state(null), state(null), realtimeClient, state(null), authState as x0_2<app.auth.AuthState>,
            state(null), state(null), state(false),
        )
    }
    val restored = remember { mutableStateOf(false) }
    // Read afresh at each session's start, and again each time the driver goes online (from the map menu or the selfie check).
    LaunchedEffect(online) {
        if (online || !restored.value) presenceStatus.value = null
        sync.refreshState()
        if (!restored.value && (presenceStatus.value as? PresenceStatusDto)?.online == true) driverOnline.value = true
        restored.value = true
    }
    LaunchedEffect(online) { if (online) sync.collectPickupRequests(this, driverQueue as x0_2<Any?>) }
    val context = LocalContext.current
    DisposableEffect(online) {
        val service = Intent(context, LiveLocationService::class.java)
        if (online) context.startService(service)
        onDispose { if (online) context.stopService(service) }
    }
}

/**
 * The driver's "Heading out?" card (SafetyScreenContent's second block): the destination picked
 * from a place search is announced from the device's [location] (RouteIntentDeclarer); then the
 * riders it reached (InviteFriendsContent's broadcasting note) and the announced route with its
 * Cancel (ReferralScreenContent), which ends it on the server; the live route is read when the card shows.
 */
@Composable
internal fun HeadingOutCard(apiClient: EltavikApiClient, location: UserLocationFix?, scope: CoroutineScope) = Column {
    val colors = signInColors()
    val place = remember { mutableStateOf<PlaceCandidateDto?>(null) }
    val reached = remember { mutableStateOf<Int?>(null) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    // The driver's live route (announced here before, or from the Radar) shows with its Cancel.
    LaunchedEffect(Unit) {
        runCatching { apiClient.getActiveRouteIntent() }.getOrNull()?.let {
            place.value = PlaceCandidateDto(it.destinationLabel, "", it.destination.latitude, it.destination.longitude, "ROUTE_INTENT", 1.0)
            reached.value = it.notifiedCount
        }
    }
    val destination = place.value
    val count = reached.value
    if (count != null && destination != null) {
        InviteFriendsContent(colors, count).invoke(currentComposer, 0)
        val cancel = {
            busy.value = true
            scope.launch {
                runCatching { apiClient.cancelRouteIntent() }.onSuccess { reached.value = null }
                busy.value = false
            }
            Unit
        }
        ReferralScreenContent(true, busy.value, colors.textInfo, cancel, "\u2192 ${destination.label}").invoke(currentComposer, 0)
    } else {
        SafetyScreenContent(colors, 1).invoke(currentComposer, 0)
        val origin = location?.let { LatLngDto(it.latitude, it.longitude) }
        // The field's label and placeholder are DialogActions 4 and 5.
        PlaceField(
            "\u25CB", { CompositionKeys.dialogActions4.invoke(currentComposer, 0) }, destination,
            { CompositionKeys.dialogActions5.invoke(currentComposer, 0) }, origin,
            { query, lat, lng -> apiClient.resolvePlaceCandidates(query, lat, lng) }, { place.value = it }, { place.value = null }, null, null,
        )
        Button(onClick = {
            busy.value = true
            message.value = null
            scope.launch {
                reached.value = RouteIntentDeclarer(origin, apiClient).invoke(destination!!, null)
                if (reached.value == null) message.value = "Couldn't broadcast \u2014 try again."
                busy.value = false
            }
        }, enabled = destination != null && origin != null && !busy.value) { Text("Announce") }
        message.value?.let { Text(it) }
    }
}
