// Stand-in (stubs/compose): invented name of rememberComposableLambda (i1.h_2.e).
package app.booking.ui

object ComposableLambda {
    @JvmStatic fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableLambdaImpl = i1.h_2.e(key, block, composer)
}
