// Stand-in for androidx.compose.runtime's remember (Composables.kt). Without the compiler plugin
// Kotlin composables reach the running composer through ComposerImpl.current(); a remembered value
// is keyed by its call site (the calculation's class) and occurrence in the current group.
package androidx.compose.runtime

val currentComposer: Composer
    get() = ComposerImpl.current()

fun <T> remember(calculation: () -> T): T =
    ComposerImpl.current().remember(calculation.javaClass, emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T =
    ComposerImpl.current().remember(calculation.javaClass, arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    ComposerImpl.current().remember(calculation.javaClass, arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    ComposerImpl.current().remember(calculation.javaClass, arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    ComposerImpl.current().remember(calculation.javaClass, arrayOf(*keys), calculation)
