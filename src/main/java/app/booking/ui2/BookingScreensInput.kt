@file:JvmName("BookingScreensKt")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A field of [text] under its [label], with [onAction]'s button (ContentWrapper restarts it). */
@Composable
fun inputRow(
    label: String, text: String, enabled: Boolean, onChange: (String) -> Unit, onClose: () -> Any?, modifier: Any?,
    onAction: () -> Any?, composer: Any?, changed: Int,
) = Row {
    OutlinedTextField(text, onChange, enabled = enabled, label = { Text(label) })
    TextButton({ onAction() }, enabled = enabled) { Text("OK") }
}

/** What an empty list shows (PreviewLambda 8 restarts it). */
@Composable
fun EmptyListPlaceholder(composer: Any?, changed: Int) = Text("Nothing here yet.")
