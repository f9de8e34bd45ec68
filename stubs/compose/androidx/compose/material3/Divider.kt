// Stand-in for androidx.compose.material3.HorizontalDivider: only a line, so it emits nothing.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1f, color: Color = Color.Unspecified) = Unit
