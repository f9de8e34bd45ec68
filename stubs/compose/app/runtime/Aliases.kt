// Stand-in (stubs/compose): the app.runtime package's invented names of Updater.set and reconcile
// and updateChangedFlags; each hands on to the y0.r_2 facade.
package app.runtime

import androidx.compose.runtime.Composer

object ComposablesKt {
    @JvmStatic fun set(setter: Function2<*, *, *>, value: Any?, composer: Composer) = y0.r_2.F(setter, value, composer)

    @JvmStatic fun init(block: Function1<*, *>, composer: Composer) = y0.r_2.B(block, composer)

    @JvmStatic fun runNodeAction(block: Function1<*, *>, composer: Composer) = y0.r_2.B(block, composer)

    @JvmStatic fun updateChangedFlags(flags: Int): Int = y0.r_2.H(flags)
}

object HashUtils {
    @JvmStatic fun set(setter: Function2<*, *, *>, value: Any?, composer: Composer) = y0.r_2.F(setter, value, composer)

    @JvmStatic fun init(block: Function1<*, *>, composer: Composer) = y0.r_2.B(block, composer)
}
