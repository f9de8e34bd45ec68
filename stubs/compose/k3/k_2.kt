// Stand-in (stubs/compose): ui.unit's IntRect under the compiled files' name: left, top, right and
// bottom in pixels.
package k3

class k_2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
