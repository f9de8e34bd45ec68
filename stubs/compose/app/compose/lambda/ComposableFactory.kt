// Stand-in (stubs/compose): invented name of rememberComposableLambda (i1.h_2.e).
package app.compose.lambda

object ComposableFactory {
    @JvmStatic fun lambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): i1.g_2 = i1.h_2.e(key, block, composer)

    @JvmStatic fun create(key: Int, block: Any, composer: androidx.compose.runtime.Composer): i1.g_2 = i1.h_2.e(key, block, composer)
}
