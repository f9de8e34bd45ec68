package app.queue

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The queue row's second button (a direct request's decline): a tap runs [onClick], held while [busy]. */
class QueueButtonContent(private val busy: Boolean, private val palette: QueuePalette, private val onClick: () -> Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any = TextButton({ onClick() }, enabled = !busy) { Text("Decline") }
}
