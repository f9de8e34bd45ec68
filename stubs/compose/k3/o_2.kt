// Stand-in (stubs/compose): ui.unit's TextUnit as a boxed value under the compiled files' name (its
// packed value and type, as k3's other names pack them).
package k3

class o_2(@JvmField val packed: Long)
