// Stand-in (stubs/compose): invented names of the ComposeUiNode.Companion factory and setters (n2.f_2).
package node

object NodeKeys {
    @JvmField val constructorBlock: PrefetchKey = PrefetchKey { n2.f_2.b.invoke() }
    @JvmField val setMeasurePolicy: n2.e_2 = n2.f_2.f
    @JvmField val setContent: n2.e_2 = n2.f_2.e
    @JvmField val setCompositeKeyHash: n2.e_2 = n2.f_2.i
    @JvmField val initKey: n2.d_2 = n2.f_2.j
    @JvmField val setModifier: n2.e_2 = n2.f_2.c
}
