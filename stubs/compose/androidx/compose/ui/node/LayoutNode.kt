// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the plain stand-in renderer. It does
// no measuring, layout or drawing; it keeps what a person would see and use: its kind, text, the
// label or value of a field, a switch's state, and the callbacks to tap or type through.
package androidx.compose.ui.node

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class LayoutNode(var kind: String = "Layout") {
    val children = mutableListOf<LayoutNode>()
    var text: String? = null
    var label: String? = null
    var value: String? = null
    var checked: Boolean? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    /** A dialog's dismiss, which the back key calls. */
    var onDismiss: (() -> Unit)? = null
    var modifier: Modifier = Modifier

    /** The click of this node: its own, or a clickable modifier's. */
    val click: (() -> Unit)?
        get() = onClick ?: modifier.foldIn<(() -> Unit)?>(null) { found, element ->
            found ?: (element as? ClickableElement)?.takeIf { it.enabled }?.onClick
        }

    /** The texts of this node and its descendants, in order. */
    fun texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    override fun toString(): String = kind + (text?.let { " \"$it\"" } ?: "")
}

/**
 * Emits one node of [kind] in a group of its own (keyed by the kind and the call site of [site], the
 * caller's content lambda), sets it up with [update] and composes [content] as its children.
 */
fun EmitNode(
    kind: String,
    modifier: Modifier = Modifier,
    site: Any? = null,
    update: LayoutNode.() -> Unit = {},
    content: () -> Unit = {},
) {
    val composer = ComposerImpl.current()
    composer.startReplaceGroup(kind.hashCode() * 31 + (site ?: content).javaClass.name.hashCode())
    composer.startReusableNode()
    if (composer.inserting) composer.createNode { LayoutNode(kind) } else composer.useNode()
    val node = composer.currentNode as LayoutNode
    node.modifier = modifier
    node.update()
    content()
    composer.end(true)
    composer.endReplaceGroup()
}
