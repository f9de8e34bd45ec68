// Stand-in for androidx.compose.material3.Surface: a node that holds its content, with onClick in
// the clickable form.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode

/**
 * shape, color and border are ignored here, unlike material3, which draws with them.
 */
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    border: BorderStroke? = null,
    content: () -> Unit,
) = EmitNode("Surface", modifier, content = content)

fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    border: BorderStroke? = null,
    content: () -> Unit,
) = EmitNode("Surface", modifier, content, { this.onClick = onClick; this.enabled = enabled }, content)
