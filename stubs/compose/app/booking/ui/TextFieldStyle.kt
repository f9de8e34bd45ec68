// Stand-in (stubs/compose): invented name of KeyboardOptions in its compiled form: the keyboard type's
// number (3 is numbers) and the defaults mask; the field keeps the options (nothing is typed on a keyboard).
package app.booking.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class TextFieldStyle(type: Int, mask: Int) {
    val options = KeyboardOptions(if (type == 3) KeyboardType.Number else KeyboardType.Text)
}
