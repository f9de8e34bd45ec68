// Stand-in (stubs/compose): ui.text's TextRange under obfuscated names: d0_2.b packs a range (start in
// the high 32 bits, end in the low), l0_2.c is a companion's constant.
package y2

object d0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

object l0_2 {
    @JvmField val c: Int = 0
}
