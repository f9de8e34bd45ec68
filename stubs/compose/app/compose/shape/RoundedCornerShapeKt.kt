// Stand-in (stubs/compose): invented holder of CircleShape.
package app.compose.shape

object RoundedCornerShapeKt {
    @JvmField val circleShape: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}
