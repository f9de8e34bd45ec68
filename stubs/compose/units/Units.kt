// Stand-in (stubs/compose): invented names of Compose's units: Dp, Constraints and its offset.
package units

class Dp(@JvmField val value: Float)

class Constraints(@JvmField val value: Long)

object ConstraintsKt {
    /** The constraints shrunk by the horizontal and vertical amounts (nothing is measured: they stay). */
    @JvmStatic fun offset(horizontal: Int, constraints: Long, vertical: Int): Long = constraints
}
