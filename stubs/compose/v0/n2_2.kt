// Stand-in (stubs/compose): obfuscated facade of material3's Surface (a), and its clickable form (b), used from the compiled Java files.
package v0

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object n2_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    @JvmStatic
    fun a(
        modifier: o1.r_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Surface((modifier ?: Modifier) as Modifier) { content(composer, 0) }

    /** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, defaults). */
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: o1.r_2?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        border: Any?, interactionSource: Any?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Surface(onClick, (modifier ?: Modifier) as Modifier, enabled || defaults and 4 != 0) { content(composer, 0) }
}
