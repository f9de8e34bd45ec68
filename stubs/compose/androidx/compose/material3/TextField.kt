// Stand-in for androidx.compose.material3.OutlinedTextField: a node with its value and onValueChange,
// labelled by the text of its label, or else of its placeholder, or else of its prefix.
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.TextStyle

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    prefix: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean = false,
) = EmitNode("TextField", modifier, label ?: placeholder ?: prefix, {
    this.value = value
    this.onValueChange = onValueChange
    this.enabled = enabled
}) {
    label?.invoke()
    if (label == null) (placeholder ?: prefix)?.invoke()
}
