// Stand-in (stubs/compose): invented name of material3's OutlinedTextField as the compiled files call
// it: value, onValueChange, modifier, enabled, textStyle, label, placeholder (composable lambdas),
// then the slots and options that the stand-in drops; render and show take the same arguments. A bit
// of the defaults mask set for "enabled" (bit 3) leaves it at its default, true.
package ui.lambda

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextField {
    @JvmStatic
    fun render(
        value: String, onValueChange: (String) -> Unit, modifier: Any?, enabled: Boolean, textStyle: Any?,
        label: ((Composer, Int) -> Any?)?, placeholder: ((Composer, Int) -> Any?)?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, keyboardOptions: Any?,
        keyboardActions: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = OutlinedTextField(
        value, onValueChange, (modifier ?: Modifier) as Modifier, enabled || defaults and 8 != 0,
        label = label?.let { { it(composer, 0) } }, placeholder = placeholder?.let { { it(composer, 0) } },
    )

    @JvmStatic
    fun show(
        value: String, onValueChange: (String) -> Unit, modifier: Any?, enabled: Boolean, textStyle: Any?,
        label: ((Composer, Int) -> Any?)?, placeholder: ((Composer, Int) -> Any?)?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, keyboardOptions: Any?,
        keyboardActions: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = render(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, singleLine, maxLines, minLines, keyboardOptions, keyboardActions, composer, changed, changed1, defaults)
}
