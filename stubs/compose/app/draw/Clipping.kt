// Stand-in (stubs/compose): invented name of Modifier.clip (nothing is drawn).
package app.draw

object Clipping {
    @JvmStatic fun clip(modifier: app.ui.Modifier, shape: app.shape.CornerShape): app.ui.Modifier = modifier
}
