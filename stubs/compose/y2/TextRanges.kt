// Stand-in (stubs/compose): ui.text's TextRange under obfuscated names: d0_2.b packs a range (start in
// the high 32 bits, end in the low), l0_2 holds one (its companion's c is a constant); and g_2, an
// AnnotatedString.
package y2

object d0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** TextRange as a value: [a] packs it; c(packed) says whether it is collapsed. */
class l0_2(@JvmField val a: Long) {
    companion object {
        @JvmField val c: Int = 0

        @JvmStatic fun c(packed: Long): Boolean = (packed ushr 32).toInt() == packed.toInt()
    }
}

/** AnnotatedString (TextFieldValue's text, d3.w_2.Text, extends it): its text [k] and span styles [j]. */
open class g_2(@JvmField val k: String = "", @JvmField val j: List<Any?> = emptyList())
