// Stand-in (stubs/compose): invented names of the ComposeUiNode.Companion factory and setters (n2.f_2).
package app.compose.node

object NodeKeys {
    @JvmField val constructor: n2.z_2 = n2.f_2.b
    @JvmField val setMeasurePolicy: n2.e_2 = n2.f_2.f
    @JvmField val setLocalMap: n2.e_2 = n2.f_2.e
    @JvmField val setCompositeKeyHash: n2.e_2 = n2.f_2.i
    @JvmField val initNode: n2.d_2 = n2.f_2.j
    @JvmField val setModifier: n2.e_2 = n2.f_2.c
}
