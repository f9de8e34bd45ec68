// Stand-in for androidx.compose.ui.node.UiApplier: puts emitted nodes into the LayoutNode tree.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier

class UiApplier(private val root: LayoutNode) : Applier<LayoutNode> {
    private val stack = ArrayDeque<LayoutNode>()
    private var node = root

    override fun getCurrent(): LayoutNode = node

    override fun down(node: LayoutNode) {
        stack.addLast(this.node)
        this.node = node
    }

    override fun up() {
        node = stack.removeLast()
    }

    /**
     * Inserts top-down; Compose's UiApplier ignores this and inserts in insertBottomUp.
     */
    override fun insertTopDown(index: Int, instance: LayoutNode) {
        node.children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: LayoutNode) = Unit

    override fun remove(index: Int, count: Int) {
        repeat(count) { node.children.removeAt(index) }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { node.children.removeAt(from) }
        node.children.addAll(if (to > from) to - count else to, moved)
    }

    override fun clear() {
        root.children.clear()
        stack.clear()
        node = root
    }
}
