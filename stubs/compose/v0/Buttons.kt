// Stand-in (stubs/compose): obfuscated facades of material3's buttons used from the compiled Java
// files: Button (c1_2.b), TextButton (c1_2.e), their colours (i_2, made by j.a and j.c), a switch's
// colours (c1_2.f, for v0.r2's Switch), HorizontalDivider (c1_2.c) and content
// padding (j.a). A bit of the defaults mask set for "enabled" (bit 2) leaves it at its default, true.
package v0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import o1.r_2

interface i_2

object c1_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults). */
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: r_2?, enabled: Boolean, shape: Any?, colors: i_2?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Button(onClick, (modifier ?: Modifier) as Modifier, enabled || defaults and 4 != 0) { content(this, composer, 0) }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    @JvmStatic
    fun e(
        onClick: () -> Unit, modifier: r_2?, enabled: Boolean, shape: Any?, colors: i_2?, elevation: Any?, border: Any?,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = TextButton(onClick, (modifier ?: Modifier) as Modifier, enabled || defaults and 4 != 0) { content(this, composer, 0) }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun c(modifier: r_2, thickness: Float, color: Long, composer: Composer, changed: Int) =
        androidx.compose.material3.HorizontalDivider(modifier as Modifier, thickness, Color(color))

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor); nothing is drawn. */
    @JvmStatic
    fun f(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, composer: Composer, defaults: Int) =
        androidx.compose.material3.SwitchColors()
}

object j {
    /** ButtonDefaults.ContentPadding. */
    @JvmField val a: a0.b1_2 = PaddingValues(24f, 8f)

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): i_2 =
        ButtonColors(Color(container), Color(content))

    /** textButtonColors(contentColor). */
    @JvmStatic
    fun c(content: Long, composer: Composer): i_2 = ButtonColors(Color.Unspecified, Color(content))
}
