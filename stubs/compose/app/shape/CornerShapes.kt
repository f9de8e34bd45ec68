// Stand-in (stubs/compose): invented holder of RoundedCornerShape(dp).
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape

object CornerShapes {
    @JvmStatic fun roundedCorner(size: Int): androidx.compose.ui.graphics.Shape = RoundedCornerShape(size.toFloat())

    @JvmStatic fun rounded(size: Float): CornerShape = RoundedCornerShape(size)
}

/** Another invented name of RoundedCornerShape's type (which implements it). */
interface CornerShape : androidx.compose.ui.graphics.Shape
