// Stand-in (stubs/compose): invented names of material3's Surface (Card.render, as v0.n2_2.a) and of
// the local of the app's text styles (ThemeKeys.LocalTheme, the typography).
package ui.lambda

import androidx.compose.runtime.Composer

object Card {
    @JvmStatic
    fun render(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = v0.n2_2.a(modifier as o1.r_2?, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun show(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content as (Any?, Any?) -> Any?, composer, changed, defaults)
}

object ThemeKeys {
    @JvmField val LocalTheme: app.compose.ComposeStateKey = androidx.compose.material3.LocalTypography
}
