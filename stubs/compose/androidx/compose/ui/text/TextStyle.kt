// Stand-in for androidx.compose.ui.text.TextStyle (nothing is drawn).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Only size and weight, unlike Compose's.
 */
class TextStyle(val fontSize: TextUnit = 0L, val fontWeight: FontWeight? = null) : y2.m0_2(), style.TextStyle, app.typography.TextStyle, text.TextAttributes, typography.TextStyle, app.text.TextStyle, app.ui.text.TextStyle, app.style.TextStyle
