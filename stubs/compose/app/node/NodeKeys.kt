// Stand-in (stubs/compose): invented names of ComposeUiNode.Companion (ComposeUi), its node factory
// (NodeInit, NodeConstructor) and setters (NodeKey, NodeBlock, NodeSetter, NodeAction), as n2.f_2 holds them.
package app.node

fun interface NodeInit : n2.z_2, NodeConstructor

fun interface NodeKey : n2.e_2, NodeSetter

fun interface NodeBlock : n2.d_2, NodeAction

fun interface NodeFactory : n2.z_2, NodeConstructor

object ComposeUi {
    @JvmField val companion: ComposeUi = this
}

object NodeKeys {
    @JvmField val create = NodeInit { n2.f_2.b.invoke() }
    @JvmField val setMeasurePolicy = NodeKey { node, value -> n2.f_2.f.invoke(node, value) }
    @JvmField val setLocals = NodeKey { node, value -> n2.f_2.e.invoke(node, value) }
    @JvmField val setKeyHash = NodeKey { node, value -> n2.f_2.i.invoke(node, value) }
    @JvmField val attachBlock = NodeBlock { node -> n2.f_2.j.invoke(node) }
    @JvmField val setModifier = NodeKey { node, value -> n2.f_2.c.invoke(node, value) }

    // The same, under the heading sheet's names.
    @JvmField val CONSTRUCTOR = NodeFactory { n2.f_2.b.invoke() }
    @JvmField val SET_MEASURE_POLICY = setMeasurePolicy
    @JvmField val SET_LOCALS = setLocals
    @JvmField val SET_HASH = setKeyHash
    @JvmField val APPLY_HASH = attachBlock
    @JvmField val SET_MODIFIER = setModifier

    // The same, under the driver's queue row's names.
    @JvmField val SET_KEY_HASH: NodeSetter = setKeyHash
    @JvmField val ATTACH_ACTION: NodeAction = attachBlock
}
