// Stand-in (stubs/compose): more invented names of ComposeUiNode.Companion (ComposeUi), its node
// factory (NodeConstructor), setters (ValueSetter) and reconcile block (NodeInitializer): the ones
// that node.NodeOps holds, whose types extend these.
package app.ui.node

import node.NodeOps

interface NodeConstructor : n2.z_2

interface ValueSetter : n2.e_2

interface NodeInitializer : n2.d_2

object ComposeUi

object NodeKeys {
    @JvmField val constructor: NodeConstructor = NodeOps.CONSTRUCTOR
    @JvmField val setMeasurePolicy: ValueSetter = NodeOps.SET_POLICY
    @JvmField val setCompositionLocals: ValueSetter = NodeOps.SET_LOCALS
    @JvmField val setCompositeKeyHash: ValueSetter = NodeOps.SET_HASH
    @JvmField val init: NodeInitializer = NodeOps.ON_ATTACH
    @JvmField val setModifier: ValueSetter = NodeOps.SET_DECORATION
}
