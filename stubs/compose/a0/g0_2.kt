// Stand-in (stubs/compose): an R8-merged layout lambda (a0.g0_2) that places a placeable; nothing is placed here.
package a0

class g0_2(@JvmField val placeable: l2.d1_2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = Unit
}
