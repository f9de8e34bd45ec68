// Stand-in (stubs/compose): obfuscated name of geometry's Offset (u1.b_2), packed in a long.
package u1

class b_2(@JvmField val packed: Long)
