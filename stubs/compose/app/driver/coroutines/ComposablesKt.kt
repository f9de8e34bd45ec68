// Stand-in (stubs/compose): invented names of Updater.set (update) and Updater.reconcile (runInit).
package app.driver.coroutines

object ComposablesKt {
    @JvmStatic fun update(setter: n2.e_2, value: Any?, composer: androidx.compose.runtime.Composer) = y0.r_2.F(setter, value, composer)

    @JvmStatic fun runInit(block: n2.d_2, composer: androidx.compose.runtime.Composer) = y0.r_2.B(block, composer)
}
