// Stand-in (stubs/compose): invented name of rememberComposableLambda (i1.h_2.e).
package app.booking.ui

object ComposableLambda {
    @JvmStatic fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer): i1.g_2 = i1.h_2.e(key, block, composer)
}
