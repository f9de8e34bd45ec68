package app.pickup

import y0.MutableState
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The driver declines pickup request [requestId] from the queue (PickupActionTask 2): [busyState]
 * holds its id meanwhile; the answer goes to [resultState] and the queue is read again into
 * [queueState]; a refusal shows in [errorState].
 */
class BookingActionJob(
    private val requestId: String, private val api: EltavikApiClient, private val busyState: MutableState<Any?>,
    private val queueState: MutableState<Any?>, private val errorState: MutableState<Any?>, private val resultState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = requestId
        runCatching { api.declinePickupRequest(requestId) }
            .onSuccess {
                resultState.value = it
                loadPickupQueue(api, queueState as y0.x0_2<Any?>)
            }
            .onFailure { errorState.value = (it as? EltavikApiException)?.message ?: "Couldn't decline — try again." }
        busyState.value = null
    }
}
