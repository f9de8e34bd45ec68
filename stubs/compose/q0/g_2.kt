// Stand-in (stubs/compose): obfuscated name of foundation's text field selection state (q0.g_2) as
// the compiled files read it: the value (A), its offset mapping (D), whether it is editable (C),
// the selection manager (E) and the field's state (B, whose v is onValueChange). Nothing is typed
// into a text field through it here.
package q0

class g_2(
    @JvmField val A: d3.w_2,
    @JvmField val B: State,
    @JvmField val C: Boolean,
    @JvmField val D: OffsetMapping,
    @JvmField val E: s0.y0_2,
) {
    fun interface OffsetMapping {
        fun a(offset: Int): Int
    }

    class State(@JvmField val v: (Any?) -> Any?)
}
