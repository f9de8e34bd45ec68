@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.animation.MutableState as State
import app.booking.ui2.BookingCardContent3
import app.booking.ui2.FareEntryField
import app.booking.ui2.currencySymbol
import app.booking.ui2.TripActionHandler
import app.booking2.BookingActionLambda
import app.heading.screen.LambdaSwitch
import app.map.UserLocationFix
import app.ride.ArrivalState
import app.ride.DistanceState
import app.speech.SpeechPlayer
import app.tracking.MapPadding
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.DriverPreferenceDto
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.FareOfferDto
import com.eltavik.shared.api.PickupRequestStatus
import com.eltavik.shared.api.PresenceStatusDto
import com.eltavik.shared.api.ProfileResponse
import com.eltavik.shared.api.StompRealtimeClient
import com.eltavik.shared.api.SuggestedFareDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import y0.x0_2

// Parts of the BookingScreenKt facade for the driver's pickup queue, fare offers and trip.

/** Reloads the live booking and the driver's bookings ([bookingHistory]); a failed load keeps them. */
suspend fun refreshBookings(
    api: EltavikApiClient, activeBooking: State<BookingDto?>, bookingHistory: State<List<BookingDto>>, error: State<String?>,
) {
    refreshActiveBooking(api, activeBooking, bookingHistory, error)
    runCatching { api.getDriverBookings() }.onSuccess { bookingHistory.value = it.orEmpty() }
}

/**
 * Runs a booking [action] (FareAcceptAction's steps and the cancel of BookingDispatchAction) in
 * [scope] with [busy] up, then reloads the live booking into [booking]; a refusal shows its message
 * in [error].
 */
@Suppress("UNCHECKED_CAST")
fun launchPickupRequest(
    scope: CoroutineScope, busy: x0_2<*>, error: x0_2<*>, s4: x0_2<*>?, s5: x0_2<*>?, api: EltavikApiClient, booking: x0_2<*>,
    s8: x0_2<*>?, action: suspend () -> Any?,
) {
    (busy as x0_2<Any?>).value = true
    (error as x0_2<Any?>).value = null
    scope.launch {
        runCatching { action() }.onFailure { error.value = (it as? EltavikApiException)?.message ?: "Couldn't do that just now — try again." }
        refreshActiveBooking(api, booking as State<BookingDto?>, null, null)
        busy.value = false
    }
}

/**
 * Sends the driver's fare [amount] for the queue [item] (QueueItemAmountHandler, through
 * DriverQueueCoroutine): on its request, or on its pin for a passenger on the driver's route. The
 * sent fare goes to [offer] and the queue is read again into [queue]; [busy] is up meanwhile and a
 * refusal shows in [error]. The other states are the callers', unread here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun updateDriverQueue(
    api: EltavikApiClient, offer: x0_2<*>, queue: x0_2<*>, s4: x0_2<*>?, s5: x0_2<*>?, s6: x0_2<*>?, s7: x0_2<*>?,
    busy: x0_2<*>, error: x0_2<*>, item: DriverQueueItemDto, amount: Double,
) = with(listOf(offer, queue, busy, error).map { it as x0_2<Any?> }) {
    val (offer, queue, busy, error) = this
    busy.value = true
    error.value = null
    val requestId = item.requestId
    runCatching { if (requestId != null && !item.isBroadcast) api.setFare(requestId, amount) else api.offerOnPin(item.pinId, amount) }
        .onSuccess {
            offer.value = it
            loadPickupQueue(api, queue)
        }
        .onFailure { error.value = (it as? EltavikApiException)?.message ?: "Couldn't send that offer — try again." }
    busy.value = false
}

/**
 * Declines the fare offered on pickup request [id] as a passenger ("fare too high"), with the fare
 * [amount] they would pay, if any: the answer goes to [offer]; [busy] is up meanwhile and a refusal
 * shows in [error].
 */
suspend fun declineFareOffer(
    client: EltavikApiClient, busy: MutableState<Any?>, error: MutableState<Any?>, offer: MutableState<Any?>, s5: MutableState<Any?>,
    id: String, amount: Double?,
) {
    busy.value = true
    runCatching { client.declineFare(id, null, amount) }
        .onSuccess { offer.value = it }
        .onFailure { error.value = (it as? EltavikApiException)?.message ?: "Couldn't decline — try again." }
    busy.value = false
}

/**
 * What the driver's Home tab keeps of the queue and the trip: the queue item being opened or
 * declined ([busyKey]), the opened one ([openedKey], whose fare sheet shows) with its suggested
 * fare, a tap on the glance card ([sheetOpen]: it opens the passenger shown, or the booking's
 * full card), a fare being sent ([busy]), the sheet's line of news ([message]), the answer to a sent
 * fare or a decline ([answer]), the [preferences] (the map menu's, which "Driving settings" changes), the
 * new passengers already announced, and the auto-arrival's count and the last fix's accuracy.
 */
class DriverTripStates(val preferences: MutableState<DriverPreferenceDto?> = mutableStateOf(null)) {
    val busyKey = mutableStateOf<String?>(null)
    val openedKey = mutableStateOf<String?>(null)
    val sheetOpen = mutableStateOf<Boolean?>(false)
    val busy = mutableStateOf(false)
    val reason = mutableStateOf<Any?>(null)
    val suggestedFare = mutableStateOf<SuggestedFareDto?>(null)
    val message = mutableStateOf<String?>(null)
    val answer = mutableStateOf<Any?>(null)
    val arrival = mutableStateOf(ArrivalState(0, null))
    val accuracy = mutableStateOf(DistanceState(Float.MAX_VALUE))
    val bookings = mutableStateOf<List<BookingDto>>(emptyList())
    val dropOff = mutableStateOf<String?>(null)
    val markedArrived = mutableSetOf<String>()
    val announced = mutableSetOf<String?>()
    val padding = mutableStateOf(MapPadding(0f))
    /** The line of news on show and the booking's step (its id and status) when it came. */
    var told: Pair<String?, Any?> = null to null
    /** The passenger's pin shown when the line came, and whether their request has shown as offered a fare since. */
    var toldPin: Pair<String?, Boolean> = null to false
    /** The booking whose arrival is being counted. */
    var counted: String? = null

    /** The queue row's offer: opens the item of that key for a fare (DriverQueueLookup). */
    @Suppress("UNCHECKED_CAST")
    fun open(queue: List<DriverQueueItemDto>, scope: CoroutineScope, apiClient: EltavikApiClient): (Any?) -> Any? = { key ->
        DriverQueueLookup(queue, scope, busyKey, apiClient, reason, suggestedFare, openedKey, sheetOpen as MutableState<Boolean>).invoke(key as String)
    }

    /** The queue row's and glance card's decline of an item (by its key, or the item): PickupActionTask 2. */
    fun decline(queue: MutableState<List<DriverQueueItemDto>>, scope: CoroutineScope, apiClient: EltavikApiClient): (Any?) -> Any? = { key ->
        val item = key as? DriverQueueItemDto ?: queue.value.firstOrNull { it.key == key }
        item?.let { PickupActionTask(it, openedKey, scope, apiClient, busyKey, queue, message, answer).invoke() }
    }
}

/**
 * The driver's trip on the Home tab: the glance card (BookingPanelContent) of the live booking in
 * [booking], else of the opened passenger of the [queue] or the first still waiting for a fare;
 * the opened item's fare sheet (app.pickup.DriverQueueItemContent's suggested fare and
 * FareEntryField), or the booking's full card (BookingCardContent3, with its cancel) once its
 * glance card is tapped; the booking's
 * realtime events ([realtime], BookingEventHandler over the driver's [profile]); and the
 * auto-arrival (markArrivedCoroutine) at each of the device's fixes and each step of the booking.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun DriverTrip(
    trip: DriverTripStates, queue: MutableState<List<DriverQueueItemDto>>, booking: MutableState<BookingDto?>,
    fix: MutableState<UserLocationFix?>, presence: PresenceStatusDto?, apiClient: EltavikApiClient, scope: CoroutineScope,
    realtime: StompRealtimeClient?, profile: MutableState<Any?>,
) = Column {
    val context = LocalContext.current
    val speech = remember { SpeechPlayer(context) }
    DisposableEffect(speech) { onDispose { speech.shutdown() } }
    LaunchedEffect(Unit) { RideActionsCoroutine(2, apiClient, trip.preferences as MutableState<Any?>).invoke(null) }
    LaunchedEffect(Unit) { loadPickupQueue(apiClient, queue) }
    DriverAnnouncements(presence?.online == true, speech, trip.announced, trip.preferences, queue)
    // An accepted fare takes its request out of the queue: the booking is read again.
    LaunchedEffect(queue.value) { refreshActiveBooking(apiClient, booking, null, null) }
    // The passenger's steps (boarded, "not here yet") and a cancel reach the booking as the passenger's trip follows them.
    LaunchedEffect(realtime) {
        realtime?.bookings()?.filterNotNull()?.collect(
            BookingEventHandler(scope, profile as MutableState<ProfileResponse?>, apiClient, booking, booking, trip.message, mutableStateOf(null)),
        )
    }
    // Each fix, and each new booking or step, counts towards the arrival at the pickup or the drop-off
    // (a new booking's count starts afresh); the count runs on in the screen's scope, as the step that it marks must not cancel it.
    LaunchedEffect(fix.value, booking.value?.id, booking.value?.status) {
        if (trip.counted != booking.value?.id) trip.arrival.value = ArrivalState(0, null)
        trip.counted = booking.value?.id
        fix.value?.let { trip.accuracy.value = DistanceState(it.accuracyMeters) }
        scope.launch {
            markArrivedCoroutine(
                booking.value, fix, trip.markedArrived, trip.arrival, trip.accuracy, apiClient, speech, booking, trip.bookings, trip.message,
                trip.message, trip.preferences, trip.dropOff,
            )
        }
    }
    val live = booking.value
    val opened = queue.value.firstOrNull { it.key == trip.openedKey.value }
    // Else the first passenger still waiting for a fare, as the queue row offers one only to them.
    val shown = opened ?: queue.value.firstOrNull { it.status != PickupRequestStatus.FARE_OFFERED && it.status != PickupRequestStatus.PASSENGER_ACCEPTED }
    // A line of news tells of the booking's step when it came: it goes once the booking's id or status changes, or
    // (a sent fare's line) once the request of the passenger then shown, offered a fare, is answered and leaves the offered ones.
    val step = live?.id to live?.status
    if (trip.told.first != trip.message.value) {
        trip.told = trip.message.value to step
        trip.toldPin = shown?.pinId to false
    }
    val asked = queue.value.any { it.pinId == trip.toldPin.first && it.status == PickupRequestStatus.FARE_OFFERED }
    if (asked) trip.toldPin = trip.toldPin.first to true
    LaunchedEffect(step, asked) {
        if (trip.told.first == trip.message.value && (trip.told.second != step || trip.toldPin.second && !asked)) trip.message.value = null
    }
    // The shown passenger's suggested fare (RideActionsTask 0), read again each time another one shows.
    LaunchedEffect(shown?.key) { RideActionsTask(0, true, apiClient, shown, trip.suggestedFare as MutableState<Any?>).run() }
    // A booking that ends closes its card.
    LaunchedEffect(live?.id) { if (live == null) trip.sheetOpen.value = false }
    // With no booking, a tap on the glance card opens the passenger it shows; a sent fare closes its sheet.
    LaunchedEffect(trip.sheetOpen.value, live) {
        if (trip.sheetOpen.value != true || live != null) return@LaunchedEffect
        if (trip.openedKey.value == null) trip.openedKey.value = shown?.key
        trip.sheetOpen.value = false
    }
    LaunchedEffect(trip.answer.value) { if (trip.answer.value is FareOfferDto) trip.openedKey.value = null }
    val decline = trip.decline(queue, scope, apiClient)
    if (live != null && trip.sheetOpen.value == true) {
        // The glance card's step, the Home map, navigation (booking2.BookingActionLambda 9) and the cancel.
        val step = PickupActionTask(scope, live, apiClient, booking, trip.answer, trip.reason, trip.answer, trip.message)
        val close = { trip.sheetOpen.value = false }
        val cancel = BookingDispatchAction(live, apiClient, scope, trip.sheetOpen, trip.busy, trip.message, trip.reason, trip.reason, booking, trip.reason)
        // The cancel asks first: "Cancel this booking?" (LambdaSwitch 29), "Yes, cancel trip" or "Keep the trip".
        val confirming = remember { mutableStateOf(false) }
        BookingCardContent3(
            close, null, live, signInColors(), trip.busy.value != true, step, step, BookingActionLambda(9, context), step, step, close,
            { _: Any?, _: Any? ->
                if (confirming.value) Dialog({ confirming.value = false }) {
                    LambdaSwitch(29).invoke(currentComposer, 0)
                    Button({
                        confirming.value = false
                        cancel.invoke()
                    }) { CompositionKeys.composeContent15.invoke(this, currentComposer, 0) }
                    TextButton({ confirming.value = false }) { CompositionKeys.composeContent20.invoke(this, currentComposer, 0) }
                } else {
                    Button({ confirming.value = true }) { TripActionHandler(6).invoke(this, currentComposer, 0) }
                }
            }, currencySymbol(live.currency),
        ).invoke(this, currentComposer, 0)
    } else {
        BookingPanelContent(
            live, shown, scope, apiClient, speech, trip.arrival as MutableState<app.tracking.BooleanStateFlow>,
            trip.padding, booking as MutableState<Any?>, trip.answer, trip.reason, trip.answer, trip.message as MutableState<Any?>,
            trip.sheetOpen as MutableState<Any?>, trip.preferences, trip.suggestedFare, trip.openedKey as MutableState<Any?>, decline,
        ).Content()
    }
    if (live == null && opened != null) {
        DriverQueueItemContent(
            opened, opened.key, scope, apiClient, trip.suggestedFare, trip.busyKey, trip.busy, trip.openedKey as MutableState<Any?>,
            trip.reason, trip.openedKey as MutableState<Any?>, queue as MutableState<Any?>, trip.message as MutableState<Any?>,
            trip.message as MutableState<Any?>, trip.answer, mutableStateOf(presence),
        ).invoke()
        val send = QueueItemAmountHandler(scope, opened, apiClient, trip.answer, queue, trip.reason, trip.reason, trip.reason, trip.reason, trip.busy, trip.message)
        FareEntryField(
            opened, trip.suggestedFare.value, trip.busy.value, false, null, false, { trip.openedKey.value = null }, { send.invoke(it) },
            { decline(opened) }, null, currentComposer, 0,
        )
    }
}
