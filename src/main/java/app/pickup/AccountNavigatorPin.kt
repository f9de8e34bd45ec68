@file:JvmName("AccountNavigator")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.auth.AuthStep
import app.auth.ComposePin
import app.booking.repo.DraftPin
import app.booking.repo.PinQueueRepository
import app.heading.screen.HeadingSheetsKt
import app.map.MapPoint
import app.map.MapProvider2
import app.map.UserLocationFix
import app.place.PlaceSource
import com.eltavik.shared.api.DriverPreferenceDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.HeadingDto
import com.eltavik.shared.api.PickupRequestResponseDto
import com.eltavik.shared.api.PinResponseDto
import com.eltavik.shared.api.PlaceCandidateDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The home map's own states for the pickup pin, the map menu and the heading; HomeContent remembers
 * them. The passenger's pickup request is the root's ([pickupRequest]), which a notification opens.
 */
internal class HomeMapStates(
    val pickupRequest: MutableState<PickupRequestResponseDto?> = mutableStateOf(null),
    /** The pin sheet while a pin is composed (a [ComposePin]), else null. */
    val pinSheet: MutableState<AuthStep?> = mutableStateOf(null),
) {
    /** The map's line of news: a hint, the menu's messages and errors. */
    val hint: MutableState<String?> = mutableStateOf(null)
    val submitting: MutableState<Boolean> = mutableStateOf(false)
    /** Pins waiting in the offline queue. */
    val queued: MutableState<Int> = mutableStateOf(0)
    val heading: MutableState<HeadingDto?> = mutableStateOf(null)
    /** The heading picker while it is open, with the place that it starts from. */
    val headingPicker: MutableState<Boolean> = mutableStateOf(false)
    val headingPlace: MutableState<PlaceCandidateDto?> = mutableStateOf(null)
    /** The heading picker's close (its dismiss, and the back key). */
    val closeHeading = { headingPicker.value = false; headingPlace.value = null }
    val profileComplete: MutableState<Boolean?> = mutableStateOf(null)
    val settingsOpen: MutableState<Boolean> = mutableStateOf(false)
    val preference: MutableState<DriverPreferenceDto?> = mutableStateOf(null)
    /** The point that the menu's "Find driver" and "Step passengers" put the camera on. */
    val target: MutableState<MapPoint?> = mutableStateOf(null)
    val selectedDriverId: MutableState<String?> = mutableStateOf(null)
    val driverIndex: MutableState<Int> = mutableStateOf(-1)
    val passengerIndex: MutableState<Int> = mutableStateOf(-1)
    val focus: MutableState<Int> = mutableStateOf(0)
    /** The sign-in gate's states that are handed on and that nothing on the map reads. */
    val gateFlag: MutableState<Boolean> = mutableStateOf(false)
    val gatePassThrough: MutableState<Any?> = mutableStateOf(null)
}

/**
 * The map menu (MapActionHandler) over the home map's states, in its parameters' order; the menu's
 * labels come from the map's sheets. The sign-in gate gets the device's fix, the preview and the
 * account sheet at the places where "Drop pickup pin" and "Become a driver" read them; going online
 * gets the map's line of news for its message.
 */
internal fun mapMenu(
    m: HomeMapStates, scope: CoroutineScope, apiClient: EltavikApiClient, pinQueue: PinQueueRepository, passengers: List<*>,
    authState: MutableState<*>, profileState: MutableState<*>, fix: MutableState<*>, placeState: MutableState<*>,
    extrasState: MutableState<*>, presenceStatus: MutableState<*>, corridorId: MutableState<*>, liquidity: MutableState<*>,
    presenceJob: MutableState<*>, driverOnline: MutableState<*>, pin: MutableState<*>, drivers: MutableState<*>,
    selectedDriver: MutableState<*>,
) = MapActionHandler(
    scope, passengers, authState, m.hint, profileState, m.profileComplete, fix, placeState, extrasState, m.hint, m.hint,
    m.pinSheet, apiClient, pinQueue, m.gatePassThrough, m.gatePassThrough, m.gateFlag, m.gatePassThrough, presenceStatus,
    corridorId, liquidity, m.hint, presenceJob, driverOnline, pin, fix, m.hint, m.gatePassThrough, m.settingsOpen,
    m.preference, drivers, m.target, m.selectedDriverId, m.driverIndex, selectedDriver, m.focus, m.hint, m.passengerIndex,
)

/**
 * The pin sheet (PickupContentRenderer over renderBookingMap) of the draft in [sheet]: its changes
 * stay in the sheet, its destination may go to the heading picker instead, and its confirm goes to
 * RequestActionHandler, which queues the pin (signed in) or asks for sign-in first in [signInStep].
 */
internal fun PinSheet(
    m: HomeMapStates, sheet: ComposePin, preview: PlaceSource, scope: CoroutineScope, apiClient: EltavikApiClient,
    pinQueue: PinQueueRepository, provider: MapProvider2?, fix: MutableState<*>, authState: MutableState<*>,
    signInStep: MutableState<*>,
) = PickupContentRenderer(
    sheet.draft, preview, apiClient, provider, fix.value as UserLocationFix?, m.submitting.value, true, null,
    sheet.rebookDriverName, { change: Any? -> if (change is DraftPin) m.pinSheet.value = sheet.copy(draft = change) else openHeading(m, change) },
    { m.pinSheet.value = null },
    RequestActionHandler(
        sheet, scope, apiClient, m.pinSheet, m.submitting, m.pickupRequest, m.hint, m.hint, authState, pinQueue,
        m.gatePassThrough, m.gatePassThrough, m.hint, m.profileComplete, fix, signInStep, m.gatePassThrough, m.gateFlag,
        m.gatePassThrough,
    ),
    0,
).invoke(currentComposer, 0)

/**
 * The signed-in passenger's live pin in [pin]: read from the server at the start, each time the
 * offline queue changes (a queued pin went out) and every half minute, while [queued] counts the
 * pins still waiting.
 */
internal fun LivePin(signedIn: Boolean, pinQueue: PinQueueRepository?, apiClient: EltavikApiClient, pin: MutableState<PinResponseDto?>, queued: MutableState<Int>) =
    LaunchedEffect(signedIn, pinQueue) {
        if (!signedIn || pinQueue == null) return@LaunchedEffect
        pinQueue.pendingPins.collectLatest { waiting ->
            queued.value = waiting.size
            while (true) {
                runCatching { apiClient.getMyActivePin() }.onSuccess { pin.value = it }
                delay(PIN_REFRESH_MS)
            }
        }
    }

/** The pin row's button: a live pin is cancelled on the server; an ended one leaves the map. */
internal fun cancelPin(scope: CoroutineScope, apiClient: EltavikApiClient, pin: MutableState<PinResponseDto?>, hint: MutableState<String?>): (Any?) -> Any? = { _ ->
    val current = pin.value
    if (current != null) scope.launch {
        if (current.status.isTerminal) pin.value = null
        else runCatching { apiClient.cancelPin(current.id) }
            .onSuccess { pin.value = null; hint.value = "Pickup pin cancelled." }
            .onFailure { hint.value = "Couldn't cancel your pin. Try again." }
    }
}

/** The heading picker, open on [place] (the pin sheet's destination). */
private fun openHeading(m: HomeMapStates, place: Any?) {
    m.pinSheet.value = null
    m.headingPlace.value = place as PlaceCandidateDto
    m.headingPicker.value = true
}

/**
 * A signed-in passenger's heading on the home map, read from the server at the start: with none,
 * the "Heading somewhere later?" bar (HeadingSheetsKt.ActionBar) opens the heading picker
 * (TimingPicker: the places that match come from resolvePlaceCandidates near the fix, and its
 * confirm is HeadingCreator); with one, its card (HeadingCard), whose "Ready · drop pin" is the map
 * menu's "Drop pickup pin" ([menu]) and whose "Cancel" cancels the heading (RideActionsCoroutine 4).
 */
@Suppress("UNCHECKED_CAST")
internal fun HeadingLayer(m: HomeMapStates, scope: CoroutineScope, apiClient: EltavikApiClient, fix: MutableState<*>, menu: ((Any?) -> Any?)?) {
    LaunchedEffect(Unit) { loadActiveHeading(true, apiClient, m.heading) }
    val heading = m.heading.value
    val composer = currentComposer as y0.l_2
    when {
        m.headingPicker.value -> HeadingSheetsKt.TimingPicker(
            fix.value != null, null, m.headingPlace.value, RideActionsCoroutine(5, apiClient, fix as MutableState<Any?>) as Function2<Any?, Any?, Any?>,
            HeadingCreator(fix.value as UserLocationFix?, apiClient, m.heading) as Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
            m.closeHeading,
            Modifier, composer, 0,
        )
        heading != null -> HeadingSheetsKt.HeadingCard(
            heading, { menu?.invoke("Drop pickup pin") },
            { scope.launch { RideActionsCoroutine(4, apiClient, m.heading as MutableState<Any?>).invoke(null) } }, Modifier, composer, 0,
        )
        else -> HeadingSheetsKt.ActionBar({ m.headingPicker.value = true }, Modifier, composer, 0)
    }
}

/** How often the live pin is read again while the map shows. */
private const val PIN_REFRESH_MS = 30_000L
