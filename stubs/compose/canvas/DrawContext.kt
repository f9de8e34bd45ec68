// Stand-in (stubs/compose): invented name of a DrawScope: drawCircle (circle) and Dp.toPx (toPixels,
// one pixel a dp). Nothing is drawn.
package canvas

interface DrawContext {
    fun toPixels(dp: Float): Float = dp

    companion object {
        @JvmStatic fun circle(scope: DrawContext, color: Long, radius: Float, center: Long, defaults: Int) {}
    }
}
