// Stand-in for androidx.compose.foundation.BorderStroke (nothing is drawn).
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color) : ui.lambda.CardBorder, v.w_2
