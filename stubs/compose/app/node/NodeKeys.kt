// Stand-in (stubs/compose): invented names of ComposeUiNode.Companion (ComposeUi), its node factory
// (NodeInit, NodeConstructor) and setters (NodeKey, NodeBlock, NodeSetter, NodeAction), as n2.f_2 holds
// them: node.NodeOps' wrappers, whose types extend these.
package app.node

import node.NodeOps

fun interface NodeInit : n2.z_2, NodeConstructor

fun interface NodeKey : n2.e_2, NodeSetter

fun interface NodeBlock : n2.d_2, NodeAction

fun interface NodeFactory : n2.z_2, NodeConstructor

object ComposeUi {
    @JvmField val companion: ComposeUi = this
}

object NodeKeys {
    @JvmField val create: NodeInit = NodeOps.CONSTRUCTOR
    @JvmField val setMeasurePolicy: NodeKey = NodeOps.SET_POLICY
    @JvmField val setLocals: NodeKey = NodeOps.SET_LOCALS
    @JvmField val setKeyHash: NodeKey = NodeOps.SET_HASH
    @JvmField val attachBlock: NodeBlock = NodeOps.ON_ATTACH
    @JvmField val setModifier: NodeKey = NodeOps.SET_DECORATION

    // The same, under the heading sheet's names.
    @JvmField val CONSTRUCTOR: NodeFactory = NodeOps.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY = setMeasurePolicy
    @JvmField val SET_LOCALS = setLocals
    @JvmField val SET_HASH = setKeyHash
    @JvmField val APPLY_HASH = attachBlock
    @JvmField val SET_MODIFIER = setModifier

    // The same, under the driver's queue row's names.
    @JvmField val SET_KEY_HASH: NodeSetter = setKeyHash
    @JvmField val ATTACH_ACTION: NodeAction = attachBlock
}
