// Stand-in (stubs/compose): obfuscated facade of material3's TextField used from the compiled Java
// files, over the OutlinedTextField stand-in: its value, onValueChange and label. A bit of the
// defaults mask set for "enabled" (bit 3) leaves it at its default, true.
package v0

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object r0_2 {
    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults). */
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: o1.r_2?, enabled: Boolean, readOnly: Any?, textStyle: Any?,
        label: ((Any?, Any?) -> Any?)?, placeholder: ((Any?, Any?) -> Any?)?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = OutlinedTextField(
        value, onValueChange, (modifier ?: Modifier) as Modifier, enabled || defaults and 8 != 0,
        label = label?.let { { it(composer, 0) } }, placeholder = placeholder?.let { { it(composer, 0) } },
        singleLine = singleLine,
    )
}
