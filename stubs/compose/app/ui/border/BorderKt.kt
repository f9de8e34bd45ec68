// Stand-in (stubs/compose): invented holder of Modifier.border(width, color, shape); nothing is
// drawn, so the modifier stays as it is.
package app.ui.border

import app.ui.Modifier

object BorderKt {
    @JvmStatic fun border(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier
}
