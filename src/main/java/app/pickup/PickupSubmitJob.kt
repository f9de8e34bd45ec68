package app.pickup

import y0.MutableState
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A submit of PickupActionTask 1: [submit] runs with the API client and its answer goes to
 * [resultState]; a refusal shows in [errorState] ([statusState] is cleared first), and [reset]
 * runs at the end whatever the outcome.
 */
class PickupSubmitJob(
    private val api: EltavikApiClient, private val submit: (Any?) -> Any?, private val statusState: MutableState<Any?>,
    private val errorState: MutableState<Any?>, private val resultState: MutableState<Any?>, private val reset: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        statusState.value = null
        try {
            resultState.value = submit(api)
        } catch (e: EltavikApiException) {
            errorState.value = e.message
        } finally {
            reset()
        }
    }
}
