// Stand-in for androidx.compose.runtime.CompositionLocal and its providable kind: answers the
// provided value, or the default.
package androidx.compose.runtime

abstract class CompositionLocal<T>(@JvmField val defaultFactory: () -> T) {
    /** The value for the composition that is running now. */
    val current: T
        get() = ComposerImpl.current().consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

open class ProvidedValue<T>(@JvmField val local: CompositionLocal<T>, @JvmField val value: T)
