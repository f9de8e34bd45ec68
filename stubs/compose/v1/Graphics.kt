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

/** Color constants: c is White. */
object r_2 {
    @JvmField val c: Long = Color.White.value
}
