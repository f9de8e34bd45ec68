// Stand-in for androidx.compose.foundation.text.KeyboardOptions (there is no keyboard here).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text)
