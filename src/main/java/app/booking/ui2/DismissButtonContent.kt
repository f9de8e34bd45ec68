package app.booking.ui2

import androidx.compose.material3.Text

/**
 * The label of the pin row's button (PinStatusContent): "Cancel pin" while the live pin still
 * counts down ([counting]), "Dismiss" once it has expired.
 */
class DismissButtonContent(private val counting: Boolean, private val color: Long) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = Text(if (counting) "Cancel pin" else "Dismiss")
}
