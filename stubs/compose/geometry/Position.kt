// Stand-in (stubs/compose): invented name of Offset, a packed pair of floats.
package geometry

class Position(@JvmField val packed: Long)
