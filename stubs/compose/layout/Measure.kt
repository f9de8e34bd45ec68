// Stand-in (stubs/compose): invented names of Compose's layout measuring (MeasureScope, Measurable,
// Placeable), for the measure lambdas that the compiled files hold; the stand-in renderer measures nothing.
package layout

interface MeasureScope {
    fun roundToPx(dp: Float): Int

    fun layout(width: Int, height: Int, alignment: placement.LayoutAlignment, placement: gutters.PlacementBlock): Any?
}

interface Measurable {
    fun measure(constraints: Long): Placeable
}

class Placeable(@JvmField val width: Int, @JvmField val height: Int)
