// Stand-in for androidx.compose.material3's progress indicators: a "Progress" node.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

/**
 * Every argument but modifier is ignored here, unlike material3, which draws with them.
 */
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4f) =
    EmitNode("Progress", modifier)

fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    strokeCap: StrokeCap? = null,
    gapSize: Dp = 0f,
) = EmitNode("Progress", modifier)
