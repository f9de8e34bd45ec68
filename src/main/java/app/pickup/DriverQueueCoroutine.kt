/*
 * Wraps one driver queue refresh as a suspend function over a coroutine scope. The queue item,
 * radius, API client and eight state holders are fixed at construction, and each invocation
 * forwards them to updateDriverQueue.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.DriverQueueItemDto
import kotlinx.coroutines.CoroutineScope

internal class DriverQueueCoroutine(
    val queueItem: DriverQueueItemDto,
    val radius: Double,
    val apiClient: EltavikApiClient,
    val etaState: MutableState<*>,
    val fareState: MutableState<*>,
    val pickupState: MutableState<*>,
    val dropoffState: MutableState<*>,
    val surgeState: MutableState<*>,
    val bonusState: MutableState<*>,
    val loadingState: MutableState<*>,
    val errorState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The argument order differs from the constructor's: the client comes first, then the
        // states, and the queue item and radius go last.
        updateDriverQueue(
            apiClient,
            etaState,
            fareState,
            pickupState,
            dropoffState,
            surgeState,
            bonusState,
            loadingState,
            errorState,
            queueItem,
            radius,
        )
    }
}
