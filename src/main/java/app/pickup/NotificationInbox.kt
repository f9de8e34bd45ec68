package app.pickup

import androidx.compose.runtime.MutableState
import app.alerts.AlertNotifier
import com.eltavik.shared.api.NotificationInboxDto

/**
 * Shows the server's inbox: its items, the unread count and the newest unread item not seen
 * before, which is also posted as a notification once (its id joins [seenKeys]).
 */
@Suppress("UNCHECKED_CAST")
internal fun applyNotificationInbox(
    itemsState: Any?,
    unreadState: Any?,
    latestState: Any?,
    seenKeys: Any?,
    notifier: AlertNotifier,
    inbox: NotificationInboxDto,
) {
    (itemsState as MutableState<Any?>).value = inbox.items
    (unreadState as MutableState<Any?>).value = inbox.unread
    val seen = seenKeys as MutableSet<Any>
    val fresh = inbox.items.filter { !it.read && seen.add(it.id) }
    fresh.firstOrNull()?.let {
        (latestState as MutableState<Any?>).value = it
        notifier.postNotification(it.type, it.id.hashCode(), it.data, it.title, it.body)
    }
}
