// Stand-in for androidx.compose.foundation's clickable modifier: it records onClick on the node.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

/**
 * onClickLabel is ignored; Compose exposes it as the accessibility click label.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClick)

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClick)
