// Stand-in (stubs/compose): obfuscated shape names: d_2 is RoundedCornerShape's type, e_2.a CircleShape.
package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

interface d_2 : androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmField val a: d_2 = CircleShape

    /** RoundedCornerShape(size). */
    @JvmStatic fun a(size: Float): d_2 = RoundedCornerShape(size)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask; one size stands for all. */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): d_2 = RoundedCornerShape(topStart)
}
