// Stand-in (stubs/compose): more invented names of ComposeUiNode.Companion (NodeSpec), its node
// factory (NodeConstructor) and setters (NodeSetter, NodeAction), as n2.f_2 holds them: the one
// wrapper of each, which the other invented holders (the NodeKeys of app.node, app.ui.node, node) hand out.
package node

fun interface NodeConstructor : n2.z_2, app.ui.node.NodeConstructor, app.node.NodeInit, app.node.NodeFactory, PrefetchKey

fun interface NodeSetter : n2.e_2, app.ui.node.ValueSetter, app.node.NodeKey

fun interface NodeAction : n2.d_2, app.ui.node.NodeInitializer, app.node.NodeBlock

object NodeSpec

object NodeOps {
    @JvmField val CONSTRUCTOR = NodeConstructor { n2.f_2.b.invoke() }
    @JvmField val SET_POLICY = NodeSetter { node, value -> n2.f_2.f.invoke(node, value) }
    @JvmField val SET_LOCALS = NodeSetter { node, value -> n2.f_2.e.invoke(node, value) }
    @JvmField val SET_HASH = NodeSetter { node, value -> n2.f_2.i.invoke(node, value) }
    @JvmField val ON_ATTACH = NodeAction { node -> n2.f_2.j.invoke(node) }
    @JvmField val SET_DECORATION = NodeSetter { node, value -> n2.f_2.c.invoke(node, value) }
}
