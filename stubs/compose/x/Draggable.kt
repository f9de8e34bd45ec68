// Stand-in (stubs/compose): obfuscated names of foundation's drag and scroll pieces that the
// compiled files name as x.*: Orientation (p1_2), DraggableState (g2_2) and its implementation
// (m_2), and the scrollable modifier (z1_2.b). Nothing is dragged or scrolled here.
package x

enum class p1_2 { Vertical, Horizontal }

interface g2_2

class m_2(@JvmField val onDelta: kotlin.jvm.functions.Function1<*, *>) : g2_2

object z1_2 {
    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource). */
    @JvmStatic
    fun b(state: Any?, orientation: p1_2, enabled: Boolean, reverseDirection: Boolean, interactionSource: Any?): o1.r_2 =
        androidx.compose.ui.Modifier
}
