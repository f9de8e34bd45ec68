@file:JvmName("MarkerIconFactory")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The backspace key of the code keypad. */
const val KEYPAD_BACKSPACE = '\u232b'

/** One key of the code keypad: a digit is typed through [onKey], the backspace key deletes. */
@Composable
fun KeypadKey(key: Char, enabled: Boolean, onKey: (Char) -> Unit, onBackspace: () -> Unit) {
    TextButton(onClick = KeypadKeyAction(key, onBackspace, onKey)::invoke, enabled = enabled) {
        Text(key.toString())
    }
}

/** [KeypadKey] in the compiled form that KeypadKeyContent calls. */
fun KeypadKey(key: Char, enabled: Boolean, onKey: (Char) -> Unit, onBackspace: () -> Unit, composer: y0.l_2?, changed: Int) =
    KeypadKey(key, enabled, onKey, onBackspace)
