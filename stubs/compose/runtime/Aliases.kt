// Stand-in (stubs/compose): the runtime package's invented names of runtime functions: Updater.set
// and reconcile, updateChangedFlags and mutableStateOf. Each hands on to the y0.r_2 facade.
package runtime

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic fun set(setter: Function2<*, *, *>, value: Any?, composer: Composer) = y0.r_2.F(setter, value, composer)
}

object RuntimeOps {
    @JvmStatic fun setValue(setter: Function2<*, *, *>, value: Any?, composer: Composer) = y0.r_2.F(setter, value, composer)

    @JvmStatic fun runSetter(block: Function1<*, *>, composer: Composer) = y0.r_2.B(block, composer)

    @JvmStatic fun changedFlags(flags: Int): Int = y0.r_2.H(flags)
}

object ComposablesKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = y0.r_2.H(flags)
}

object States {
    @JvmStatic fun mutableOf(value: Any?): y0.x0_2<*> = y0.r_2.z(value)
}
