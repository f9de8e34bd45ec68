// Stand-in (stubs/compose): invented holder of CircleShape.
package app.ui.shape

object CornerShapes {
    @JvmField val rounded: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}
