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

    /** Color(argb) from an int. */
    @JvmStatic fun c(argb: Int): Long = Color(argb.toLong() and 0xFFFFFFFFL).value

    /** Color(red, green, blue, alpha, colorSpace) with channels from 0 to 1. */
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long =
        Color(red, green, blue, alpha).value

    /** Modifier.graphicsLayer(block): nothing is drawn, so the block never runs. */
    @JvmStatic fun q(modifier: o1.r_2, block: (i0_2) -> Unit): o1.r_2 = modifier

    /** Bitmap.asImageBitmap(). */
    @JvmStatic fun j(bitmap: android.graphics.Bitmap): f_2 = f_2(bitmap)

    /** IntRect.toAndroidRect(). */
    @JvmStatic fun A(rect: k3.k_2): android.graphics.Rect = android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom)
}

/**
 * The Color class as the compiled files box it (a, or the constructor); c is White; d compares two
 * colours, j prints one; h is a hash seed.
 */
class r_2(@JvmField val value: Long) {
    companion object {
        @JvmField val c: Long = Color.White.value
        @JvmField val h: Int = 0

        @JvmStatic fun a(color: Long): r_2 = r_2(color)

        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun j(color: Long): String = Color(color).toString()

    /** Color.Black. */
    @JvmField val b: Long = Color.Black.value

        /** The colour with another alpha (Color.copy(alpha)). */
        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color).copy(alpha).value
    }
}

/** ImageBitmap over an Android bitmap (y_2.j makes one). */
class f_2(@JvmField val bitmap: android.graphics.Bitmap)

/**
 * GraphicsLayerScope, whose alpha (c), scale (g, h) and translationY (p) a graphics layer's block
 * sets, with its density (x); nothing is drawn, so no block runs.
 */
abstract class i0_2 {
    abstract fun c(alpha: Float)
    abstract fun g(scaleX: Float)
    abstract fun h(scaleY: Float)
    abstract fun p(translationY: Float)
    @JvmField var x: k3.c_2 = object : k3.c_2 {}
}

/** SolidColor(color), a brush of one colour. */
class m0_2(@JvmField val a: Long)
