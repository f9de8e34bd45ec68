/*
 * Turns a queue item key into a ride action: invoke finds the first item in the queue captured at
 * construction whose key matches, then launches a RideActionCoroutine in scope with the shared
 * state holders. The lookup runs synchronously on the caller; only the ride action is
 * asynchronous.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.DriverQueueItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DriverQueueLookup(
    val queue: List<DriverQueueItemDto>,
    val scope: CoroutineScope,
    val pickupState: MutableState<String?>,
    val client: EltavikApiClient,
    val demandState: MutableState<*>,
    val fareState: MutableState<*>,
    val routeState: MutableState<String?>,
    val bookingState: MutableState<Boolean>,
) : (String) -> Unit {
    override operator fun invoke(key: String) {
        // An unknown key returns quietly without launching anything.
        val item = (queue).firstOrNull { it.key == key } ?: return
        scope.launch {
            RideActionCoroutine(
                item = item,
                pickupState = pickupState,
                client = client,
                demandState = demandState,
                fareState = fareState,
                routeState = routeState,
                bookingState = bookingState,
            ).run()
        }
    }
}
