// Stand-in (stubs/compose): invented names of Updater.set (setValue), reconcile (setBlock) and updateChangedFlags (keyOf).
package app.compose

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun setValue(setter: Function2<*, *, *>, value: Any?, composer: Composer) = y0.r_2.F(setter, value, composer)

    @JvmStatic fun setBlock(block: Function1<*, *>, composer: Composer) = y0.r_2.B(block, composer)

    @JvmStatic fun keyOf(flags: Int): Int = y0.r_2.H(flags)
}
