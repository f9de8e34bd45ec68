// Stand-in (stubs/compose): obfuscated graphics names used from the compiled Java files. Colours are
// packed longs there; nothing is drawn.
package v1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The Shape type (RectangleShape's declared type). */
interface h0_2 : Shape

/** Color(argb) (d) and RectangleShape (b). */
object y_2 {
    @JvmField val b: h0_2 = object : h0_2 {}

    @JvmStatic fun d(argb: Long): Long = Color(argb).value
}

/** Color constants: c is White; d compares two colours, j prints one; h is a hash seed. */
object r_2 {
    @JvmField val c: Long = Color.White.value
    @JvmField val h: Int = 0

    @JvmStatic fun d(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun j(color: Long): String = Color(color).toString()
}

/** SolidColor(color), a brush of one colour. */
class m0_2(@JvmField val a: Long)
