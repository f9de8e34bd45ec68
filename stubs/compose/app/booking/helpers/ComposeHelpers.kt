// Stand-in (stubs/compose): invented name of R8 outlines that SosAlertContent calls: a three-part
// string join (concat) and a Spacer of a height, then the end of a node (spacerAndEndNode).
package app.booking.helpers

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic fun concat(a: String, b: Int, c: String): String = a + b + c

    @JvmStatic
    fun spacerAndEndNode(modifier: o1.r_2, height: Float, composer: Composer, isNode: Boolean) =
        util.Outlines.spacerThenEndNode(modifier, height, composer, isNode)
}
