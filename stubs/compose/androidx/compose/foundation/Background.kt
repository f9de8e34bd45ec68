// Stand-in for androidx.compose.foundation.background (nothing is drawn).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this
