// Stand-in for androidx.compose.material3.Switch: a node with its state and onCheckedChange.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

class SwitchColors

object SwitchDefaults {
    /**
     * Every color is dropped here, unlike material3, whose SwitchColors keeps them.
     */
    fun colors(
        checkedThumbColor: Color = Color.Unspecified,
        checkedTrackColor: Color = Color.Unspecified,
        uncheckedThumbColor: Color = Color.Unspecified,
        uncheckedTrackColor: Color = Color.Unspecified,
    ): SwitchColors = SwitchColors()
}

fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
) = EmitNode("Switch", modifier, update = {
    this.checked = checked
    this.onCheckedChange = onCheckedChange
    this.enabled = enabled
})
