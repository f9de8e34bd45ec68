// Stand-in for Compose's Composition over an applier of its own, with its parent context: it keeps
// the content set on it until disposed (the plain renderer composes only the host's root).
package androidx.compose.runtime

abstract class CompositionContext

interface Composition {
    fun setContent(content: () -> Unit)

    fun dispose()
}

fun Composition(applier: Applier<*>, parent: CompositionContext): Composition = object : Composition {
    private var kept: (() -> Unit)? = null

    override fun setContent(content: () -> Unit) {
        kept = content
    }

    override fun dispose() {
        kept = null
        applier.clear()
    }
}
