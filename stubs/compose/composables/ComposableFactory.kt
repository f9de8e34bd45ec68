// Stand-in (stubs/compose): invented name of rememberComposableLambda (i1.h_2.e).
package composables

object ComposableFactory {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): i1.g_2 = i1.h_2.e(key, block, composer)
}
