// Stand-in (stubs/compose): invented name of R8 outlines that RideCardComposable calls: string joins
// (concat, format), a spacer then the end of a group (inset), and the end of three nodes (endCard).
package app.format

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object ToStringHelper {
    @JvmStatic fun concat(a: String, b: String, c: String, d: String): String = a + b + c + d

    @JvmStatic fun format(a: String, b: Int, c: String): String = a + b + c

    @JvmStatic
    fun inset(modifier: app.modifier.Modifier, width: Float, composer: Composer, isNode: Boolean) {
        a0.c_2.e(a0.l1_2.l(modifier as o1.r_2, width), composer)
        (composer as ComposerImpl).end(isNode)
    }

    @JvmStatic
    fun endCard(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) (composer as ComposerImpl).end(isNode)
    }
}
