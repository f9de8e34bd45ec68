// Stand-in (stubs/compose): R8's outlined helpers that the heading sheet calls: a spacer, then a
// state's value, a composition local's value, or the end of a group.
package app.compose.helpers

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun spacerThenValue(modifier: app.ui.Modifier, height: Float, composer: Composer, state: app.runtime.State<*>): Any? {
        a0.c_2.e(a0.l1_2.e(modifier as o1.r_2, height), composer)
        return state.value
    }

    @JvmStatic
    fun spacerThenConsume(modifier: app.ui.Modifier, height: Float, composer: Composer, local: y0.j2_2): Any? =
        f5.c_2.i(modifier as o1.r_2, height, composer, local)

    @JvmStatic
    fun spacerThenEnd(modifier: app.ui.Modifier, height: Float, composer: Composer, node: Boolean) =
        util.Outlines.spacerThenEndNode(modifier as o1.r_2, height, composer, node)
}
