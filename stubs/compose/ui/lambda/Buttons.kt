// Stand-in (stubs/compose): invented names of material3's buttons as the compiled files call them:
// Button (BottomSheet.button as v0.c1_2.b, and show, the outlined one), TextButton (textButton, as
// v0.c1_2.e), their defaults (BottomSheetDefaults), colours (ButtonColors, which material3's
// ButtonColors implements), the outlined border (Defaults.border, a CardBorder) and colours
// (Defaults.defaultColors, unused).
package ui.lambda

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

interface ButtonColors

interface CardBorder

object BottomSheet {
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = v0.c1_2.b(onClick, modifier as o1.r_2?, enabled, shape, colors as v0.i_2?, elevation, border, contentPadding, interactionSource,
        content, composer, changed, defaults)

    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?, border: Any?,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = v0.c1_2.e(onClick, modifier as o1.r_2?, enabled, shape, colors as v0.i_2?, elevation, border, content, composer, changed, defaults)

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content, composer, changed, defaults). */
    @JvmStatic
    fun action(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?, contentPadding: Any?,
        interactionSource: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = textButton(onClick, modifier, enabled, shape, colors, null, null, content, composer, changed, defaults)

    /** OutlinedButton(onClick, modifier, enabled, shape, border, colors, elevation, content, composer, changed, defaults). */
    @JvmStatic
    fun show(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, border: CardBorder?, colors: Any?, elevation: Any?,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = button(onClick, modifier, enabled, shape, null, elevation, border, null, null, content, composer, changed, defaults)
}

object BottomSheetDefaults {
    @JvmField val contentPadding: app.dispatch.PaddingValues = PaddingValues(24f, 8f)

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): ButtonColors =
        androidx.compose.material3.ButtonColors(Color(container), Color(content))
}

object Defaults {
    @JvmField val defaultColors: app.dispatch.ContentInsets = object : app.dispatch.ContentInsets {}

    /** The outlined button's border in [color]. */
    @JvmStatic fun border(color: Long, composer: Composer): CardBorder = BorderStroke(1f, Color(color))
}
