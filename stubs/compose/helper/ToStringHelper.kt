// Stand-in (stubs/compose): R8's outlined helpers that the booking status card calls as
// helper.ToStringHelper: a spacer then the end of the group or node (as util.Outlines'), and a
// string, number, string join.
package helper

import androidx.compose.runtime.Composer

object ToStringHelper {
    @JvmStatic
    fun spacer(modifier: o1.r_2, height: Float, composer: Composer, node: Boolean) = util.Outlines.spacerThenEndNode(modifier, height, composer, node)

    @JvmStatic fun concat(a: String, b: Int, c: String): String = f5.c_2.o(a, b, c)
}
