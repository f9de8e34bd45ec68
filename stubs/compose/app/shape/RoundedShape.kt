// Stand-in (stubs/compose): invented names of RoundedCornerShape (which implements RoundedShape),
// CircleShape and RoundedCornerShape(dp) (nothing is drawn).
package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

interface RoundedShape : app.graphics.Shape

object RoundedCornerShapeKt {
    @JvmField val CIRCLE: RoundedShape = CircleShape

    @JvmStatic fun rounded(size: Int): RoundedShape = RoundedCornerShape(size.toFloat())
}
