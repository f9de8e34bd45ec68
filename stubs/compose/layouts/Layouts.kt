// Stand-in (stubs/compose): R8's outlined helpers that the offer review calls as layouts.LayoutsKt: a
// spacer, then a full-width modifier (f5.c_2.v) or a composition local's value (f5.c_2.i).
@file:JvmName("LayoutsKt")

package layouts

import androidx.compose.runtime.Composer

fun spacerThenFillWidth(modifier: o1.r_2, height: Float, composer: Composer, next: o1.r_2, fraction: Float): o1.r_2 =
    f5.c_2.v(modifier, height, composer, next, fraction)

fun spacerThenRead(modifier: o1.r_2, height: Float, composer: Composer, local: y0.j2_2): Any? = f5.c_2.i(modifier, height, composer, local)
