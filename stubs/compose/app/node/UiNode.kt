// Stand-in (stubs/compose): invented names of ComposeUiNode.Companion (UiNode), its node factory
// (NodeConstructor), setters (NodeSetter) and reconcile block (NodeAction): NodeKeys' NodeInit, NodeKey
// and NodeBlock implement them.
package app.node

interface NodeConstructor : n2.z_2

interface NodeSetter : n2.e_2

interface NodeAction : n2.d_2

object UiNode {
    @JvmField val COMPANION: UiNode = this
}
