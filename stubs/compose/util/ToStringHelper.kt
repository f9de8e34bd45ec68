// Stand-in (stubs/compose): invented name of an R8 outline: a Spacer, then a local is read.
package util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ComposerImpl

object ToStringHelper {
    @JvmStatic
    fun resolveTheme(modifier: modifier.Modifier, size: Float, composer: Composer, local: CompositionLocal<*>): Any? {
        a0.c_2.e(modifier as o1.r_2, composer)
        return (composer as ComposerImpl).consume(local)
    }
}
