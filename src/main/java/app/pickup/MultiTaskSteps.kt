package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.EltavikApiClient

/**
 * The inbox as RefreshAction's first kind loads it (MultiTaskCoroutine kind 11): [loading] up while
 * it loads, then its [items] and [unread] count; a failed call leaves them as they are.
 */
suspend fun loadDriverDetails(
    client: EltavikApiClient,
    unread: MutableState<Any?>,
    loading: MutableState<Any?>,
    items: MutableState<Any?>,
) {
    loading.value = true
    runCatching { client.getNotifications() }.onSuccess {
        items.value = it.items
        unread.value = it.unread
    }
    loading.value = false
}

/** collectLatest's action for shareIn's commands (MultiTaskCoroutine kind 13): hands each on to [action]. */
class LatestActionBlock(
    private val action: suspend (Any?) -> Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = action(value)
}
