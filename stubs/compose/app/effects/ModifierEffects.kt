// Stand-in (stubs/compose): invented holder of the scrolling and background modifiers (nothing
// scrolls or is drawn) and of rememberScrollState.
package app.effects

import androidx.compose.runtime.Composer

object ModifierEffects {
    @JvmStatic fun rememberScroll(composer: Composer): Any = Unit

    @JvmStatic fun scrollable(modifier: app.ui.Modifier, scrollState: Any?): app.ui.Modifier = modifier

    @JvmStatic fun background(modifier: app.ui.Modifier, color: Long, shape: app.graphics.Shapes): app.ui.Modifier = modifier
}
