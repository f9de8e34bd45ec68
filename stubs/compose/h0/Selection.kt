// Stand-in (stubs/compose): foundation's text selection pieces that R8 named h0.*: the handle kinds
// (r0_2) and a selection's state (d1_2, whose k takes a drag's position). Nothing is selected here.
package h0

enum class r0_2 { None, Cursor, SelectionStart, SelectionEnd }

class d1_2(@JvmField val k: Drag) {
    fun interface Drag {
        fun c(position: Long, adjustment: s0.x_2)
    }
}
