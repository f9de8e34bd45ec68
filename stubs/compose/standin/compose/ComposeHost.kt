// The host of the plain Compose stand-in (stubs/compose): not a library class. It composes a root
// on the main looper, recomposes the whole tree when a state changes, prints the tree as the screen
// and lets the launcher and tests tap and type through it. With an activity it also shows the
// printed screen in a TextView. While a dialog shows, only its content takes taps and typing.
package standin.compose

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalContext

/** The last class of the composer chain: the one object that answers to every composer name. */
class HostComposer(applier: UiApplier) : runtime.TreeBuilderImpl(applier)

class ComposeHost(
    private val activity: Activity?,
    private val content: (Composer, Int) -> Unit,
) {
    val root = LayoutNode("Root")
    private val composer = HostComposer(UiApplier(root))
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private val view: TextView? = activity?.let { TextView(it) }

    init {
        if (activity != null) activity.setContentView(ScrollView(activity).apply { addView(view) })
        composer.setOnInvalidate {
            if (!scheduled) {
                scheduled = true
                handler.post { scheduled = false; recompose() }
            }
        }
        recompose()
    }

    /** Composes again from the root while the tree is dirty (a pass may write state). */
    fun recompose() {
        var passes = 0
        while (composer.isDirty && passes++ < 20) {
            composer.compose { c, changed ->
                val ctx = activity
                if (ctx != null) {
                    composer.startProviders(arrayOf(LocalContext provides ctx))
                    content(c, changed)
                    composer.endProviders()
                } else {
                    content(c, changed)
                }
            }
        }
        view?.text = dump()
    }

    fun dispose() = composer.dispose()

    /** The screen: one line per text, control and field, indented by the controls that hold them. */
    fun dump(): String = buildString { root.children.forEach { print(it, 0) } }

    private fun StringBuilder.print(node: LayoutNode, depth: Int, parent: LayoutNode = root) {
        val line = describe(node, parent)
        if (line != null) append("  ".repeat(depth)).append(line).append('\n')
        val inner = if (line != null) depth + 1 else depth
        // A control shows its texts as its label; only the controls inside it get lines of their own.
        val labelled = node.text == null && isControl(node)
        node.children.forEach { if (!labelled || hasControl(it)) print(it, inner, node) }
    }

    private fun hasControl(node: LayoutNode): Boolean =
        isControl(node) || node.children.any { hasControl(it) }

    private fun isControl(node: LayoutNode) =
        node.click != null || node.onValueChange != null || node.onCheckedChange != null

    private fun label(node: LayoutNode) = node.texts().joinToString(" ")

    /** A field is named by its label (else its own texts), a switch or a slider by the texts beside it. */
    private fun name(node: LayoutNode, parent: LayoutNode) = node.label
        ?: if (node.checked == null && node.kind != "Slider") label(node) else parent.children.flatMap { it.texts() }.joinToString(" ")

    private fun describe(node: LayoutNode, parent: LayoutNode): String? {
        val off = if (node.enabled) "" else " (disabled)"
        return when {
            node.onValueChange != null -> "${node.kind} ${name(node, parent)} = \"${node.value ?: ""}\"$off"
            node.checked != null -> "${node.kind} ${name(node, parent)} = ${if (node.checked == true) "on" else "off"}$off"
            node.text != null -> "${node.kind} \"${node.text}\""
            node.click != null -> "${node.kind} [${label(node)}]$off"
            node.kind == "Progress" || node.kind == "Dialog" -> node.kind
            else -> null
        }
    }

    private fun all(node: LayoutNode = root): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun parents(): Map<LayoutNode, LayoutNode> =
        all().flatMap { p -> p.children.map { it to p } }.toMap()

    /** What a person can reach: the dialog on show (the last one), else the whole screen. */
    private fun reachable(): List<LayoutNode> = all(all().lastOrNull { it.kind == "Dialog" } ?: root)

    /** The back key on a dialog: it is dismissed, as its window does on a device; false when none shows. */
    fun dismissDialog(): Boolean {
        val dismiss = all().lastOrNull { it.kind == "Dialog" }?.onDismiss ?: return false
        dismiss()
        recompose()
        return true
    }

    /**
     * The control that shows [text] where a person can reach it: one named so (its label, texts, or for a switch the texts
     * beside it), else the nearest control that holds a node showing it.
     */
    fun find(text: String): LayoutNode? {
        val parents = parents()
        val reachable = reachable()
        val controls = reachable.filter { isControl(it) }
        controls.firstOrNull { name(it, parents[it] ?: root) == text }?.let { return it }
        val shown = reachable.filter { it.text == text || it.label == text } + reachable.filter { label(it).contains(text) }
        for (node in shown) {
            var n: LayoutNode? = node
            while (n != null && !isControl(n)) n = parents[n]
            if (n != null) return n
        }
        return null
    }

    /** Taps the control that shows [text]; false when there is none, or it is disabled (a tap then does nothing, as on a device). */
    fun tap(text: String): Boolean {
        val node = find(text)?.takeIf { it.enabled } ?: return false
        when {
            node.click != null -> node.click!!.invoke()
            node.onCheckedChange != null -> node.onCheckedChange!!.invoke(node.checked != true)
            else -> return false
        }
        recompose()
        return true
    }

    /** Types [text] into the field named [field] (its label, placeholder or value; a slider's texts); false when none. */
    fun type(field: String, text: String): Boolean {
        val parents = parents()
        val fields = reachable().filter { it.onValueChange != null }.associateWith { name(it, parents[it] ?: root) }
        val node = fields.keys.firstOrNull { fields[it] == field || it.value == field }
            ?: fields.keys.firstOrNull { fields.getValue(it).contains(field) }
            ?: return false
        node.onValueChange!!.invoke(text)
        recompose()
        return true
    }
}
