// Stand-in (stubs/compose): obfuscated name of a pointer input change (i2.x_2): c is its position.
package i2

class x_2(@JvmField val c: Long)
