// Stand-in (stubs/compose): invented holder of CircleShape and RoundedCornerShape(dp).
package app.compose.shape

object RoundedCornerShapeKt {
    @JvmField val circleShape: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic fun roundedCorner(size: Int): androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(size.toFloat())
}
