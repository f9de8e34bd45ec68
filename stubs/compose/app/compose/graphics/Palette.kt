// Stand-in (stubs/compose): invented holder of Color(argb) (a packed long) and RectangleShape.
package app.compose.graphics

object Palette {
    @JvmStatic fun colorOf(argb: Long): Long = v1.y_2.d(argb)

    @JvmField val rectangleShape: androidx.compose.ui.graphics.Shape = v1.y_2.b
}
