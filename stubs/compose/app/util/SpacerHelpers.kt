// Stand-in (stubs/compose): another invented name of R8's outlined spacer helper (app.helpers'):
// a spacer of a height, then the value of a composition local (the typography).
package app.util

import androidx.compose.runtime.Composer

object SpacerHelpers {
    @JvmStatic
    fun spacerThenConsume(modifier: app.ui.Modifier, height: Float, composer: Composer, local: y0.j2_2): Any? =
        app.helpers.SpacerHelpers.spaceAndConsume(modifier, height, composer, local)
}
