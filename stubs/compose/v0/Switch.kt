// Stand-in (stubs/compose): obfuscated facade of material3's Switch (r2.a), as the compiled Java files
// call it; its colours are taken and dropped. Bit 4 of the defaults mask (enabled's) leaves it at its
// default, true.
package v0

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o1.r_2

object r2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: r_2?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = Switch(checked, onCheckedChange, (modifier ?: Modifier) as Modifier, enabled || defaults and 16 != 0)
}
