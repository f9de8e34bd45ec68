package app.driver.coroutines

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import app.booking.ui2.formatAmount
import app.driver.speech.Preferences
import app.map.MapPoint
import app.dispatch.LabelRenderer
import app.map.compose.MapLayerContent
import app.map.compose.MapNodeApplier
import app.map.compose.MapOverlay
import app.pickup.declineFareOffer
import app.pickup.refreshActiveBooking
import app.pickup.setFlag as setFlag2
import kotlin.time.Instant as Instant2
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.BookingStatus
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.DriverPreferenceDto
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.PlaceCandidateDto
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.round
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The driver's coroutines, in their compiled forms: kind 2 offers on a queue item at a fare
 * ([offerOnDriverQueue], the glance card's quick offer), kind 5 declines a fare ([declineAction]),
 * kind 7 broadcasts a route to a place ([broadcastToTargets]), kind 8 follows a booking's driver while
 * tracking is on ([pollBookingStatus]); the first form watches the animation
 * scale ([updateAnimatorScale]).
 */
@Suppress("UNCHECKED_CAST")
class DriverActionCoroutine private constructor(private val kind: Int, private val args: List<Any?>) : suspend (CoroutineScope) -> Unit {
    constructor(contentResolver: ContentResolver, uri: Uri, observer: ContentObserver, changes: ReceiveChannel<*>, context: Context) :
        this(0, listOf(contentResolver, uri, observer, changes, context))

    constructor(
        client: EltavikApiClient, item: DriverQueueItemDto, offered: Double, prefs: Preferences, queueMessage: y0.x0_2<*>,
        driverPreferences: y0.x0_2<*>, completion: Continuation<*>?, kind: Int,
    ) : this(kind, listOf(client, item, offered, prefs, queueMessage, driverPreferences))

    constructor(
        id: String, amount: Double?, client: EltavikApiClient, first: y0.x0_2<*>, second: y0.x0_2<*>, third: y0.x0_2<*>,
        fourth: y0.x0_2<*>, completion: Continuation<*>?, kind: Int,
    ) : this(kind, listOf(client, first, second, third, fourth, id, amount))

    constructor(
        client: EltavikApiClient, booking: y0.x0_2<*>, tracking: y0.x0_2<*>, first: y0.x0_2<*>, second: y0.x0_2<*>,
        driverLocation: y0.x0_2<*>, updateCount: y0.x0_2<*>, completion: Continuation<*>?, kind: Int,
    ) : this(kind, listOf(client, booking, tracking, first, second, driverLocation, updateCount))

    constructor(
        broadcast: suspend (PlaceCandidateDto, Instant2) -> Int?, place: PlaceCandidateDto, date: Instant2?, result: y0.x0_2<*>,
        sending: y0.x0_2<*>, target: y0.x0_2<*>, completion: Continuation<*>?, kind: Int,
    ) : this(kind, listOf(broadcast, place, date, result, sending, target))

    private val contentResolver get() = args[0] as ContentResolver
    private val uri get() = args[1] as Uri
    private val observer get() = args[2] as ContentObserver
    private val changes get() = args[3] as ReceiveChannel<*>
    private val context get() = args[4] as Context

    override suspend fun invoke(scope: CoroutineScope) {
        val a = args
        when (kind) {
            2 -> offerOnDriverQueue(a[0] as EltavikApiClient, a[1] as DriverQueueItemDto, a[2] as Double, a[3] as Preferences, a[4] as MutableState<String?>, a[5] as MutableState<DriverPreferenceDto?>)
            5 -> declineAction(a[0] as EltavikApiClient, a[1] as MutableState<Any?>, a[2] as MutableState<Any?>, a[3] as MutableState<Any?>, a[4] as MutableState<Any?>, a[5] as String, a[6] as Double?)
            8 -> pollBookingStatus(a[0] as EltavikApiClient, a[1] as MutableState<BookingDto?>, a[2] as MutableState<Boolean>, a[3] as MutableState<Any?>, a[4] as MutableState<Any?>, a[5] as MutableState<MapPoint?>, a[6] as MutableState<Int>)
            7 -> broadcastToTargets(a[0] as suspend (PlaceCandidateDto, Instant2) -> Int?, a[1] as PlaceCandidateDto, a[2] as Instant2, a[3] as MutableState<String?>, a[4] as MutableState<Boolean>, a[5] as MutableState<Int?>)
        }
    }

    // Emits the current animator duration scale each time the observer signals a change.
    suspend fun FlowCollector<Float>.updateAnimatorScale() {
        // Registered before reading the channel so no change is missed; no value is emitted until
        // the first change arrives.
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                val resolver = context.contentResolver
                // Falls back to 1.0 when the global setting has never been written.
                val scale = Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0f)
                emit(scale)
            }
        } finally {
            // Unregisters whether the channel closes or the collector is cancelled.
            contentResolver.unregisterContentObserver(observer)
        }
    }

    suspend fun pollBookingStatus(
        client: EltavikApiClient,
        bookingState: MutableState<BookingDto?>,
        isPolling: MutableState<Boolean>,
        firstRefreshState: MutableState<Any?>,
        secondRefreshState: MutableState<Any?>,
        driverLocation: MutableState<MapPoint?>,
        updateCount: MutableState<Int>
    ) {
        // Callers that have already stopped polling get no refresh at all.
        if (!isPolling.value) return
        while(isPolling.value) {
            refreshActiveBooking(client, bookingState, firstRefreshState, secondRefreshState)
            val tripBooking = bookingState.value
            // A missing booking or any of these states means the driver no longer needs tracking,
            // so polling ends.
            if (tripBooking == null ||
                tripBooking.status == BookingStatus.COMPLETED ||
                tripBooking.status == BookingStatus.CANCELLED ||
                tripBooking.status == BookingStatus.IN_TRIP ||
                tripBooking.status == BookingStatus.ARRIVED_PENDING_PASSENGER) {

                // Cleared here so the caller sees polling stopped without clearing it itself.
                isPolling.value = false
                return
            }

            val driver = tripBooking.driverPoint
            if (driver != null) {
                // Jump to the newest reported driver point.
                driverLocation.value = MapPoint(driver.latitude, driver.longitude)
                updateCount.value++
            }

            // A refresh every 6 seconds; clearing the flag from outside takes effect only after
            // the current wait.
            delay(6_000)
        }
    }

    suspend fun offerOnDriverQueue(
        client: EltavikApiClient,
        item: DriverQueueItemDto,
        offeredNaira: kotlin.Double,
        prefs: Preferences,
        queueMessage: MutableState<String?>,
        driverPreferences: MutableState<DriverPreferenceDto?>
    ) {
        // Any thrown error counts as a failed offer and shows the retry message.
        val offer = runCatching { client.offerOnPin(item.pinId, offeredNaira) }
        offer.onSuccess {
            queueMessage.value = "Offered ₦${formatAmount(offeredNaira)} — you'll hear if they accept."
            val prefs2 = driverPreferences.value
            // Speaks only when preferences have loaded, speech is on and the speaker is ready.
            if (prefs2 != null && prefs2.speechEnabled && prefs.ready) {
                val landmark = item.nearestLandmark ?: item.directionLabel
                val areaPhrase = if (landmark != null && !landmark.isBlank()) {
                    // Prefer the part before the separator when it has any text.
                    val area = landmark.substringBefore(" · ").trim()
                    " near " + (if (area.isNotBlank()) area else landmark)
                } else " nearby"
                // Whole naira are spoken, e.g. 1499.6 becomes "1500 naira".
                prefs.speak("Offer sent automatically$areaPhrase, ${round(offeredNaira).toLong()} naira.")
            }
        }
        offer.onFailure {
            queueMessage.value = "Couldn't send that offer — try again when you stop."
        }
    }

    suspend fun loadDriverPreferences(
        canDriver1: MutableState<Boolean>,
        driverPreferences: MutableState<DriverPreferenceDto?>,
        client: EltavikApiClient,
        driverProfileMissing: MutableState<Boolean>,
        trackedItems: MutableSet<*>
    ) {
        // Without driver access, cached preferences, the missing-profile flag and tracked items
        // are all reset.
        if (!canDriver1.value) {
            driverPreferences.value = null
            setFlag2(driverProfileMissing, false)
            trackedItems.clear()
            return
        }
        val fetched: Result<DriverPreferenceDto?> = runCatching { client.getDriverPreferences() }
        val response = fetched.getOrNull()
        // A failed fetch stores null and replaces any earlier preferences.
        driverPreferences.value = response
    }

    suspend fun declineAction(
        client: EltavikApiClient,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        id: String,
        amount: kotlin.Double?
    ) {
        declineFareOffer(client, firstState, secondState, thirdState, fourthState, id, amount)
    }

    suspend fun broadcastToTargets(
        broadcast: suspend (PlaceCandidateDto, Instant2) -> Int?,
        place: PlaceCandidateDto,
        date: Instant2,
        result: MutableState<String?>,
        sending: MutableState<Boolean>,
        target: MutableState<Int?>
    ) {
        val broadcastSent = runCatching { broadcast(place, date) }
        broadcastSent.onSuccess { broadcastCount ->
            if (broadcastCount == null) {
                result.value = "Couldn't broadcast — try again."
            } else {
                target.value = broadcastCount
            }
        }
        broadcastSent.exceptionOrNull()?.let {
            result.value = "Couldn't broadcast — try again."
        }
        // Cleared after success, null and failure alike.
        sending.value = false
    }

    // Builds a composition on the map once it is ready and keeps it alive until cancelled.
    suspend fun openMap(
        mapView: MapView,
        tripHandlers: MapOverlay,
        parentContext: CompositionContext,
        tripService: LabelRenderer,
        content: @Composable () -> Unit
    ) {
        // Suspends until the map reports ready; the callback resumes the coroutine exactly once
        // with that map.
        val map = suspendCoroutine<GoogleMap> { continuation ->
            mapView.getMapAsync { continuation.resume(it) }
        }
        val composition = Composition(MapNodeApplier(map, mapView, tripHandlers), parentContext)
        try {
            composition.setContent { MapLayerContent(tripService, content) }
            // Holds the composition open for as long as the caller's scope lives; cancellation is
            // the only way out.
            awaitCancellation()
        } finally {
            // Runs on cancellation too, so map nodes never outlive the coroutine.
            composition.dispose()
        }
    }
}
