// Stand-in (stubs/compose): obfuscated facade of material3's Switch (a); a bit of the defaults mask
// set for "enabled" (bit 3) leaves it at its default, true.
package v0

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object r2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: o1.r_2?, enabled: Boolean, colors: SwitchColors?,
        composer: Composer, changed: Int, defaults: Int,
    ) = Switch(checked, onCheckedChange, (modifier ?: Modifier) as Modifier, enabled || defaults and 8 != 0, colors)
}
