// Stand-in (stubs/compose): invented name of an R8 outline (f5.c_2.h): a Spacer, then a state is read.
package helpers

import androidx.compose.runtime.Composer

object ToStringHelper {
    @JvmStatic
    fun spacedValue(modifier: o1.r_2, size: Float, composer: Composer, state: y0.i2_2<*>): Any? = f5.c_2.h(modifier, size, composer, state)
}
