@file:JvmName("BookingScreensKt")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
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

/** A short fact beside a card's title (a plate number), as its compiled callers pass it. */
fun InfoBadge(text: String, composer: Any?, changed: Int) = Text(text)

/** A badge that vouches for the card's person (ApiCallbackHandler 5's restart). */
fun TrustBadge(text: String, composer: Any?, changed: Int) = Text(text)
