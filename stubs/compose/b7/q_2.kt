// Stand-in (stubs/compose): an R8-merged library lambda named b7.q_2 (its kind picks the body) that
// forwards a drag's delta to the callback its state holds.
package b7

class q_2(@JvmField val kind: Int, @JvmField val state: y0.i2_2<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state.value as? (Any?) -> Any?)?.invoke(value)
    }
}
