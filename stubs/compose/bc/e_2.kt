// Stand-in (stubs/compose): an R8-merged library lambda named bc.e_2 (its kind picks the body), used
// as a drag's delta callback; with nothing dragged here, it does nothing.
package bc

class e_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
