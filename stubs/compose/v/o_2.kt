// Stand-in (stubs/compose): obfuscated foundation modifiers; background (e, and the element v_2)
// draws nothing, clickable (j) records its onClick on the node; a is a BorderStroke; q and t are
// rememberScrollState and verticalScroll, which change nothing here.
package v

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object o_2 {
    @JvmStatic fun e(modifier: o1.r_2, color: Long, shape: androidx.compose.ui.graphics.Shape): o1.r_2 = modifier

    /** rememberScrollState(): nothing scrolls here, so it is the position 0. */
    @JvmStatic fun q(composer: androidx.compose.runtime.Composer): Int = 0

    /** Modifier.verticalScroll(state): the stand-in's screen shows all of its content. */
    @JvmStatic fun t(modifier: o1.r_2, state: Int): Modifier = modifier as Modifier

    /** isSystemInDarkTheme: the stand-in's screen is light. */
    @JvmStatic fun p(composer: androidx.compose.runtime.Composer): Boolean = false

    /** BorderStroke(width, color). */
    @JvmStatic fun a(width: Float, color: Long) = androidx.compose.foundation.BorderStroke(width, androidx.compose.ui.graphics.Color(color))

    /** Modifier.clickable(interactionSource, indication, enabled, onClick); bit 2 of the defaults mask leaves enabled at its default, true. */
    @JvmStatic
    fun i(modifier: o1.r_2, interactionSource: y.k_2?, indication: Any?, enabled: Boolean, onClick: () -> Unit, defaults: Int): o1.r_2 =
        (modifier as Modifier).clickable(enabled || defaults and 4 != 0, null, onClick)

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of the defaults mask leaves enabled at its default, true. */
    @JvmStatic
    fun j(modifier: o1.r_2, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): o1.r_2 =
        (modifier as Modifier).clickable(enabled || defaults and 1 != 0, onClickLabel, onClick)
}

/** The background modifier element (its kind, brush and shape); nothing is drawn. */
class v_2(@JvmField val kind: Int, @JvmField val brush: v1.m0_2, @JvmField val shape: androidx.compose.ui.graphics.Shape) : Modifier.Element
