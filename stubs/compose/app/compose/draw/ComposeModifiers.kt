// Stand-in (stubs/compose): invented name of the clip modifier (draws nothing).
package app.compose.draw

object ComposeModifiers {
    @JvmStatic fun clip(modifier: app.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) = modifier
}
