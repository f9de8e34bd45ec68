// Stand-in (stubs/compose): the compose package's invented names of Updater.set and reconcile.
package compose

import androidx.compose.runtime.Composer

object ComposablesKt {
    @JvmStatic fun set(setter: Function2<*, *, *>, value: Any?, composer: Composer) = y0.r_2.F(setter, value, composer)

    @JvmStatic fun init(block: Function1<*, *>, composer: Composer) = y0.r_2.B(block, composer)
}
