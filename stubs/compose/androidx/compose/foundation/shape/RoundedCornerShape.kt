// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape (nothing is drawn).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : Shape, g0.d_2, app.shape.CornerShape, app.shape.RoundedShape

val CircleShape: RoundedCornerShape = RoundedCornerShape(50f)
