// Stand-in (stubs/compose): invented name of R8 outlines: a Spacer, then a local or state is read.
package app.compose.shortcuts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ComposerImpl

object ToStringHelper {
    @JvmStatic
    fun spacedConsume(modifier: app.compose.ui.Modifier, size: Float, composer: Composer, local: CompositionLocal<*>): Any? {
        a0.c_2.e(modifier as o1.r_2, composer)
        return (composer as ComposerImpl).consume(local)
    }

    @JvmStatic
    fun spacedValue(modifier: app.compose.ui.Modifier, size: Float, composer: Composer, state: y0.i2_2<*>): Any? {
        a0.c_2.e(modifier as o1.r_2, composer)
        return state.value
    }
}
