// Stand-in (stubs/compose): obfuscated facade of material3's OutlinedTextField (String overload) used
// from the compiled Java files; the label, placeholder and prefix are composable lambdas. The style arguments
// are taken and dropped: nothing is drawn.
package v0

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object r0_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
     * prefix, suffix, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
     * changed, changed1, defaults).
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: o1.r_2?, enabled: Boolean, textStyle: Any?,
        label: ((Any?, Any?) -> Any?)?, placeholder: ((Any?, Any?) -> Any?)?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
        colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = OutlinedTextField(
        value, onValueChange, (modifier ?: Modifier) as Modifier, enabled || defaults and 8 != 0,
        label = label?.let { { it(composer, 0) } }, placeholder = placeholder?.let { { it(composer, 0) } },
        prefix = (prefix as ((Any?, Any?) -> Any?)?)?.let { { it(composer, 0) } }, singleLine = singleLine,
    )
}
