// Stand-in for androidx.compose.material3's Button and TextButton: a node with onClick whose label
// is the text of its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode

class ButtonColors(val containerColor: Color, val contentColor: Color) : v0.i_2, ui.lambda.ButtonColors

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors =
        ButtonColors(containerColor, contentColor)
}

private object ButtonScope : RowScope, app.dispatch.BoxScope

/**
 * shape, colors and contentPadding are ignored here, unlike material3, which draws the button and
 * lays out its content with them.
 */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null,
    content: RowScope.() -> Unit,
) = EmitNode("Button", modifier, content, { this.onClick = onClick; this.enabled = enabled }) { ButtonScope.content() }

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, content = content)
