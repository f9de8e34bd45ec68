// Stand-in (stubs/compose): invented names of geometry's packed values (two floats in one long: x
// in the high 32 bits, y in the low) and their arithmetic.
package app.geometry

class PackedSize(val packed: Long)

object PackedMath {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    /** Both components times [factor]. */
    @JvmStatic fun scale(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

    /** A copy with one component set to [value]: mask 1 keeps x, mask 2 keeps y. */
    @JvmStatic fun component(packed: Long, value: Float, mask: Int): Long =
        if (mask and 1 != 0) pack(x(packed), value) else pack(value, y(packed))
}
