// Stand-in (stubs/compose): ui.unit under the names the compiled files use: LayoutDirection (m_2),
// Density (invented name Density, obfuscated c_2, which extends it), the packed size (Dimensions)
// and offset (l_2), constraints (a_2, packed in a), Dp's equality (f_2.b), the magnifier's zoom (Zoom).
// Nothing is measured here: one pixel is one dp.
package k3

enum class m_2 { Ltr, Rtl }

interface Density {
    /** The pixels in a dp (getDensity). */
    fun a(): Float = 1f

    /** Int pixels to dp. */
    fun J(px: Int): Float = px.toFloat()

    /** Dp to whole pixels. */
    fun o0(dp: Float): Int = dp.toInt()
}

interface c_2 : Density

/** A size packed in a long: width in the high 32 bits, height in the low. */
class Dimensions(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic fun height(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

/** An offset in whole pixels, packed in a long. */
class l_2(@JvmField val packed: Long)

class Zoom(@JvmField val value: Float) {
    companion object {
        @JvmStatic fun equal(a: Float, b: Float): Boolean = a == b
    }
}

/** Constraints, packed in [a]. */
class a_2(@JvmField val a: Long)

object f_2 {
    /** Dp equality. */
    @JvmStatic fun b(a: Float, b: Float): Boolean = a == b || (a.isNaN() && b.isNaN())
}
