// Stand-in (stubs/compose): invented holder of Modifier.clip (nothing is drawn: the modifier stays as it is).
package app.draw

object ClipModifiers {
    @JvmStatic fun clip(modifier: app.ui.Modifier, shape: app.shape.RoundedShape): app.ui.Modifier = modifier
}
