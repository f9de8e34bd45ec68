// Stand-in (stubs/compose): ui.layout's measuring under obfuscated names: the measure scope (s0_2),
// a measurable (p0_2, z measures it) and a placeable (d1_2, j_2 wide and k high). Nothing is
// measured: a measurable gives an empty placeable.
package l2

interface s0_2 {
    /** Dp to pixels. */
    fun o0(dp: Float): Int = if (dp.isNaN()) 0 else dp.toInt()

    /** layout(width, height, alignmentLines, placementBlock). */
    fun H(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Any?) -> Any?): Any? = null
}

interface p0_2 {
    fun z(constraints: Long): d1_2 = d1_2(0, 0)

    /** The intrinsic sizes (min and max width for a height, min and max height for a width): nothing is measured. */
    fun X(size: Int): Int = 0
    fun t(size: Int): Int = 0
    fun d(size: Int): Int = 0
    fun l(size: Int): Int = 0
}

class d1_2(@JvmField val j_2: Int, @JvmField val k: Int)
