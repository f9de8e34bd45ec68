// Stand-in (stubs/compose): ui.text.style's values under the compiled files' names, as their savers
// read them: l_2 a TextDecoration (its mask), p a TextGeometricTransform (scale and skew), q_2 a
// TextIndent (first line and rest, packed text units) and a_2 a BaselineShift (its multiplier).
// Nothing is laid out: the values are only kept.
package j3

class l_2(@JvmField val a: Int)

class p(@JvmField val a: Float, @JvmField val b: Float)

class q_2(@JvmField val a: Long, @JvmField val b: Long)

class a_2(@JvmField val a: Float)
