// Stand-in (stubs/compose): invented holders of Color.copy(alpha) over a packed colour (AlphaKt)
// and of RectangleShape (ShapeDefaults).
package app.ui.style

import androidx.compose.ui.graphics.Color

object AlphaKt {
    @JvmStatic fun copy(alpha: Float, color: Long): Long = Color(color).copy(alpha).value
}

object ShapeDefaults {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = v1.y_2.b
}
