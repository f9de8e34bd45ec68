/*
 * Handles a tap on a queue marker, given as a request key, by looking up the matching queue item
 * and starting a handler coroutine. Passenger-declined items go to handleMarkerTapped, which also
 * gets the notification message and declined-key list. Every other status goes to
 * handleMarkerSelected, which gets the driver request key instead.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.PickupRequestStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mode.RideMode
import app.booking.repo.DraftPin
import screen.AppScreen

internal class PickupDispatcher(
    private val queueItems: List<DriverQueueItemDto>,
    private val scope: CoroutineScope,
    private val rideMode: MutableState<RideMode>,
    private val notificationMessage: MutableState<String?>,
    private val apiClient: EltavikApiClient,
    private val pickupPoint: MutableState<WcPoint?>,
    private val declinedKeys: MutableState<List<String>>,
    private val tripRequest: MutableState<TripRequestDto?>,
    private val driverQueue: MutableState<List<DriverQueueItemDto>>,
    private val driverRequestKey: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(requestKey: String) {
        // The search runs over queueItems as captured at construction, not the current driverQueue
        // value. An unknown key does nothing, and if keys repeat, the first match wins.
        val item = queueItems.firstOrNull { it.key == requestKey } ?: return
        // Only this one status picks the tapped handler; every other status, whatever it is, goes
        // to the selected handler.
        if (item.status == PickupRequestStatus.PASSENGER_DECLINED) {
            // Launching returns at once, so invoke does not block. Two quick taps can start two
            // handlers that run at the same time.
            scope.launch {
                handleMarkerTapped(
                    item = item,
                    rideMode = rideMode,
                    notificationMessage = notificationMessage,
                    apiClient = apiClient,
                    pickupPoint = pickupPoint,
                    declinedKeys = declinedKeys,
                    tripRequest = tripRequest,
                    driverQueue = driverQueue,
                )
            }
        } else {
            // This handler is not given notificationMessage or declinedKeys, so this path cannot
            // change either of them directly.
            scope.launch {
                handleMarkerSelected(
                    item = item,
                    rideMode = rideMode,
                    apiClient = apiClient,
                    pickupPoint = pickupPoint,
                    driverRequestKey = driverRequestKey,
                    tripRequest = tripRequest,
                    driverQueue = driverQueue,
                )
            }
        }
    }
}
