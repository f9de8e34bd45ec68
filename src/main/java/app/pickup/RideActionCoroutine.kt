package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.EltavikApiClient

/**
 * Opens a queue [item] for a fare (DriverQueueLookup, the queue row's offer button): its request is
 * marked viewed, its suggested fare loads into [fareState] (RideActionsTask 0) and it becomes the
 * opened item ([routeState]) with its fare sheet shown ([bookingState]); [pickupState] holds its key
 * meanwhile, and [demandState] (why it reached the driver) is cleared.
 */
@Suppress("UNCHECKED_CAST")
internal class RideActionCoroutine(
    private val item: DriverQueueItemDto,
    private val pickupState: MutableState<String?>,
    private val client: EltavikApiClient,
    private val demandState: MutableState<*>,
    private val fareState: MutableState<*>,
    private val routeState: MutableState<String?>,
    private val bookingState: MutableState<Boolean>,
) {
    suspend fun run() {
        pickupState.value = item.key
        (demandState as MutableState<Any?>).value = null
        item.requestId?.takeIf { !item.isBroadcast }?.let { runCatching { client.viewPickupRequest(it) } }
        RideActionsTask(0, true, client, item, fareState as MutableState<Any?>).run()
        routeState.value = item.key
        bookingState.value = true
        pickupState.value = null
    }
}
