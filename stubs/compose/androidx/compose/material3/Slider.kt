// Stand-in for androidx.compose.material3.Slider: a node with its value and onValueChange. As on a
// real slider, only a value within valueRange can be set, and it lands on the nearest of its steps;
// a typed value outside the range is refused.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import kotlin.math.roundToInt

fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
) = EmitNode("Slider", modifier, update = {
    this.value = value.toString()
    this.enabled = enabled
    this.onValueChange = { typed ->
        val step = (valueRange.endInclusive - valueRange.start) / (steps + 1)
        typed.toFloatOrNull()?.takeIf { it in valueRange }?.let {
            onValueChange(if (steps == 0) it else valueRange.start + ((it - valueRange.start) / step).roundToInt() * step)
        }
    }
})
