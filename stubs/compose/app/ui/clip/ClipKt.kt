// Stand-in (stubs/compose): invented holder of Modifier.clip(shape); nothing is drawn, so the
// modifier stays as it is.
package app.ui.clip

import app.ui.Modifier

object ClipKt {
    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier
}
