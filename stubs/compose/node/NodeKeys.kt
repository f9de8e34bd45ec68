// Stand-in (stubs/compose): invented names of the ComposeUiNode.Companion factory and setters (n2.f_2).
package node

object NodeKeys {
    @JvmField val constructorBlock: PrefetchKey = NodeOps.CONSTRUCTOR
    @JvmField val setMeasurePolicy: n2.e_2 = n2.f_2.f
    @JvmField val setContent: n2.e_2 = n2.f_2.e
    @JvmField val setCompositeKeyHash: n2.e_2 = n2.f_2.i
    @JvmField val initKey: n2.d_2 = n2.f_2.j
    @JvmField val setModifier: n2.e_2 = n2.f_2.c

    // The same, under the radar form's names.
    @JvmField val CONSTRUCTOR: PrefetchKey = constructorBlock
    @JvmField val SET_MEASURE_POLICY: n2.e_2 = setMeasurePolicy
    @JvmField val SET_LOCALS: n2.e_2 = setContent
    @JvmField val SET_KEY_HASH: n2.e_2 = setCompositeKeyHash
    @JvmField val ON_REUSE: n2.d_2 = initKey
    @JvmField val SET_MODIFIER: n2.e_2 = setModifier
}
