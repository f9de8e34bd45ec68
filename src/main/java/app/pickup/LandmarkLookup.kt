/*
 * Turns the current draft pin into a landmark name and keeps the driver queue loaded, with every
 * result written into the state holders given at construction. Invoking the instance as a suspend
 * function runs the driver polling loop. The other methods are called directly: one geocode after
 * a short pause, a one-time queue load or clear depending on the waiting flag, and a cancel that
 * forwards the session and queue.
 */
package app.pickup

import androidx.compose.runtime.mutableStateOf
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.DriverQueueItemDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.booking.repo.DraftPin
import y0.i2_2 as State
import y0.x0_2 as MutableState

internal class LandmarkLookup(
    private val apiClient: EltavikApiClient,
    private val draftPin: State<DraftPin>,
    private val landmark: MutableState<String?>,
    private val authenticatedSession: MutableState<AuthenticatedSession?>,
    private val driverQueue: MutableState<List<DriverQueueItemDto>>,
    private val isWaiting: MutableState<Boolean>,
    private val isRequesting: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The compiled form that BookingActions launches (variant 2): polls the corridor's drivers into
     * [driverQueue] while [isRequesting] holds. It holds no draft pin, landmark or session.
     */
    constructor(
        apiClient: EltavikApiClient,
        isRequesting: MutableState<Boolean>,
        driverQueue: MutableState<List<DriverQueueItemDto>>,
        completion: Continuation<*>?,
        variant: Int,
    ) : this(
        apiClient, State<DraftPin> { error("no draft pin in this form") }, mutableStateOf(null), mutableStateOf(null),
        driverQueue, mutableStateOf(false), isRequesting,
    )

    /**
     * The passed scope is not used; the coroutine that invokes this stays inside the polling loop
     * until it is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = pollDriversWhileRequesting()

    suspend fun doOneShotLookup() {
        // If the coroutine is cancelled during this 400 ms pause, no geocode request is sent.
        delay(400L)
        runCatching {
            val geocode = apiClient.reverseGeocode(
                draftPin.value.pickupPoint.latitude,
                draftPin.value.pickupPoint.longitude,
            )
            // A null response sets the landmark to null; only a thrown failure leaves the old
            // value in place.
            landmark.value = geocode?.landmark
        }
        // A failed lookup is ignored; the landmark keeps its previous value.
    }

    suspend fun loadRidersWhileWaiting() {
        // The flag is read once, so the queue is loaded at most once per call and is not refreshed
        // afterwards.
        if (isWaiting.value) {
            loadPickupQueue(apiClient, driverQueue)
        } else {
            driverQueue.value = emptyList()
        }
    }

    suspend fun pollDriversWhileRequesting() {
        // The flag is checked only here. If it later turns false the loop keeps running, and it
        // stops only when the coroutine is cancelled.
        if (!isRequesting.value) {
            driverQueue.value = emptyList()
            return
        }
        // The first load happens at once, then another every 12000 ms, so a request lasting 30 s
        // gets loads at 0, 12 and 24 s.
        loadCorridorPins(apiClient, driverQueue)
        // The loop has no exit of its own; it ends only on cancellation or on an exception thrown
        // by loadCorridorPins.
        while (true) {
            delay(12000L)
            loadCorridorPins(apiClient, driverQueue)
        }
    }

    suspend fun cancelQueuedRequest() {
        cancelPickupRequest(apiClient, authenticatedSession, driverQueue)
    }
}
