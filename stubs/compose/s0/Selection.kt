// Stand-in (stubs/compose): foundation's text selection under s0.*: the text field's selection
// manager (y0_2: t shows the toolbar, q sets the dragged handle, h enters selection), the selection
// adjustment (x_2, d is by word) and the magnifier's animation spec (k0_2.a).
package s0

open class y0_2 {
    var toolbarShown = false
    var handle: h0.r0_2 = h0.r0_2.None
    var selecting = false

    fun t(shown: Boolean) { toolbarShown = shown }

    fun q(handle: h0.r0_2) { this.handle = handle }

    fun h(selecting: Boolean) { this.selecting = selecting }
}

class x_2 private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val d = x_2("Word")
    }
}

object k0_2 {
    @JvmField val a = t.m_2()
}
