// Stand-in (stubs/compose): more invented names of ComposeUiNode.Companion (NodeSpec), its node
// factory (NodeConstructor) and setters (NodeSetter, NodeAction), as n2.f_2 holds them.
package node

fun interface NodeConstructor : n2.z_2, app.ui.node.NodeConstructor

fun interface NodeSetter : n2.e_2, app.ui.node.ValueSetter

fun interface NodeAction : n2.d_2, app.ui.node.NodeInitializer

object NodeSpec

object NodeOps {
    @JvmField val CONSTRUCTOR = NodeConstructor { n2.f_2.b.invoke() }
    @JvmField val SET_POLICY = NodeSetter { node, value -> n2.f_2.f.invoke(node, value) }
    @JvmField val SET_LOCALS = NodeSetter { node, value -> n2.f_2.e.invoke(node, value) }
    @JvmField val SET_HASH = NodeSetter { node, value -> n2.f_2.i.invoke(node, value) }
    @JvmField val ON_ATTACH = NodeAction { node -> n2.f_2.j.invoke(node) }
    @JvmField val SET_DECORATION = NodeSetter { node, value -> n2.f_2.c.invoke(node, value) }
}
