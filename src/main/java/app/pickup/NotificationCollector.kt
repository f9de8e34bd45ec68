/*
 * Collects notification events from a flow and refetches the notification inbox after each one.
 * Both received and resync events trigger the fetch. A received event also first stores its
 * payload in payloadSink. A successful fetch is passed, with the inbox states, to
 * applyNotificationInbox. A failed fetch is swallowed and leaves those states as they were.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.alerts.AlertNotifier
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.NotificationEvent
import com.eltavik.shared.api.NotificationEventPayloadDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NotificationCollector(
    private val scope: CoroutineScope,
    private val payloadSink: MutableState<NotificationEventPayloadDto?>,
    private val client: EltavikApiClient,
    private val unreadState: Any?,
    private val countState: Any?,
    private val listState: Any?,
    private val seenIds: Any?,
    private val sink: AlertNotifier,
) : FlowCollector<NotificationEvent> {

    override suspend fun emit(value: NotificationEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(payload: NotificationEvent) {
        val response =
            when (payload) {
                is NotificationEvent.Received -> {
                    // The payload is stored before the fetch, so it is kept even when the refetch
                    // fails.
                    payloadSink.value = payload.payload
                    runCatching { client.getNotifications() }.getOrNull()
                }
                NotificationEvent.Resync -> runCatching { client.getNotifications() }.getOrNull()
            }
        if (response != null) {
            applyNotificationInbox(unreadState, countState, listState, seenIds, sink, response)
        }
    }
}
