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
import app.booking.ui2.BookingCardContent
import app.driver.speech.Preferences
import app.map.MapPoint
import app.dispatch.LabelRenderer
import app.map.compose.MapLayerContent
import app.map.compose.MapNodeApplier
import app.map.compose.MapOverlay
import app.pickup.declineFareOffer
import app.pickup.refreshActiveBooking
import app.pickup.setDeclineFlag
import app.pickup.setFlag2
import app.time.Instant2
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
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DriverActionCoroutine(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: ReceiveChannel<*>,
    private val context: Context
) {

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
            queueMessage.value = "Offered ₦${BookingCardContent.formatAmount(offeredNaira)} — you'll hear if they accept."
            val prefs2 = driverPreferences.value
            // Speaks only when preferences have loaded, speech is on and the speaker is ready.
            if (prefs2 != null && prefs2.speechEnabled && prefs.ready) {
                val landmark = item.nearestLandmark ?: item.directionLabel
                val areaPhrase = if (landmark != null && !landmark.isBlank()) {
                    // Prefer the part before the separator when it has any text.
                    val area = jb.l_2.J0(jb.l_2.G0(landmark, " · ")).toString()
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
