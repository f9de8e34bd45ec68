@file:JvmName("BookingScreensKt")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.eltavik.shared.api.BookingDto

/**
 * A booking's actions as BookingSummaryContent's booking case calls them: the booking's status, a
 * button for each action while [enabled], then [navigateContent].
 */
fun BookingActions(
    booking: BookingDto, enabled: Boolean, onConfirm: () -> Unit, onEdit: () -> Unit, onCancel: () -> Unit,
    onHelp: () -> Unit, onShare: () -> Unit, onCall: () -> Unit, isSaved: Boolean, isLocked: Boolean,
    onMessage: () -> Unit, navigateContent: (Any?, Any?) -> Any?, modifier: o1.r_2, composer: Any?, changed: Int,
) = Column(modifier as Modifier) {
    Text(booking.status.name)
    val actions = listOf("Confirm" to onConfirm, "Edit" to onEdit, "Cancel" to onCancel, "Help" to onHelp,
        "Share" to onShare, "Call" to onCall, "Message" to onMessage)
    for ((label, action) in actions) Button(action, enabled = enabled && !isLocked) { Text(label) }
    navigateContent(composer, 0)
}

/** A badge that vouches for the card's person (ApiCallbackHandler 5's restart). */
fun TrustBadge(text: String, composer: Any?, changed: Int) = Text(text)

/** A booking as one row (SelfieContent 4's restart): its route and status; [onSelect] by its switch, [onOpen] by a tap. */
fun BookingCard(
    booking: BookingDto, selected: Boolean, onSelect: (Any?) -> Any?, onOpen: () -> Unit, modifier: o1.r_2, composer: Any?, changed: Int,
) = Row((modifier as Modifier).clickable(onClick = onOpen)) {
    Switch(selected, { onSelect(booking) })
    Text(routeLabel(booking))
    StatusChip(booking.status, composer, 0)
}

/** Bookings as rows (SelfieContent's default restart): a tap hands one to [onSelect]; [loading] shows progress, [onMore] is its last row. */
fun BookingList(
    bookings: List<*>, loading: Boolean, onSelect: (Any?) -> Any?, onMore: () -> Unit, modifier: o1.r_2, composer: Any?, changed: Int,
) = Column(modifier as Modifier) {
    for (booking in bookings.filterIsInstance<BookingDto>()) BookingCard(booking, false, onSelect, { onSelect(booking) }, Modifier, composer, 0)
    if (loading) CircularProgressIndicator() else Button(onMore) { Text("More") }
}
