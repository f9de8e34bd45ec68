// Stand-in (stubs/compose): invented name of R8 outlines that heading/screen/RadarBoardContent calls:
// string joins, and a spacer before a read of a composition local or a state (util.Outlines, f5.c_2).
package app.format

import androidx.compose.runtime.Composer

object Outlines {
    @JvmStatic fun join(a: String, b: String): String = util.Outlines.concat(a, b)

    @JvmStatic fun joinInt(a: String, b: Int, c: String): String = util.Outlines.concatLong(a, b.toLong(), c)

    @JvmStatic fun joinLong(a: String, b: Long, c: String): String = util.Outlines.concatLong(a, b, c)

    @JvmStatic
    fun spaceAndConsume(modifier: o1.r_2, height: Float, composer: Composer, local: y0.j2_2): Any? =
        util.Outlines.spacerThenRead(modifier, height, composer, local)

    @JvmStatic
    fun spaceAndRead(modifier: o1.r_2, height: Float, composer: Composer, state: y0.i2_2<*>): Any? = f5.c_2.h(modifier, height, composer, state)
}
