// Stand-in for androidx.compose.runtime's CompositionLocal functions (CompositionLocal.kt).
package androidx.compose.runtime

/**
 * Both kinds are alike here; Compose's compositionLocalOf tracks reads.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val composer = ComposerImpl.current()
    composer.startProviders(values)
    content()
    composer.endProviders()
}
