// Stand-in for androidx.compose.runtime's effects (Effects.kt). Effects run on Dispatchers.Main
// and are cancelled, or disposed, when their group leaves the composition or a key changes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        // This launches in a new parentless scope on Dispatchers.Main, where Compose launches in
        // the composition's coroutine context, so no parent job or frame clock reaches the effect.
        job = CoroutineScope(Dispatchers.Main).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposerImpl.current().remember(block.javaClass, arrayOf(key1)) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposerImpl.current().remember(block.javaClass, arrayOf(key1, key2)) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposerImpl.current().remember(block.javaClass, arrayOf(key1, key2, key3)) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposerImpl.current().remember(block.javaClass, arrayOf(*keys)) { LaunchedEffectImpl(block) }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope : state.FrameInput {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

internal class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() = Unit
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    ComposerImpl.current().remember(effect.javaClass, arrayOf(key1)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    ComposerImpl.current().remember(effect.javaClass, arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

fun SideEffect(effect: () -> Unit) {
    ComposerImpl.current().recordSideEffect(effect)
}

/** The scope of rememberCoroutineScope (y0.r_2.p): cancelled when its group leaves. */
class RememberedCoroutineScope : CoroutineScope, RememberObserver {
    /**
     * This is a SupervisorJob on Dispatchers.Main, where Compose builds a plain Job under the
     * composition's context, so one failing child here leaves its siblings running.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    /** The same scope as a plain one: a holder that compares it (changed) keeps no observer. */
    val plain = CoroutineScope(coroutineContext)

    override fun onRemembered() = Unit

    override fun onForgotten() = cancel()

    override fun onAbandoned() = cancel()
}

fun rememberCoroutineScope(): CoroutineScope =
    ComposerImpl.current().remember(RememberedCoroutineScope::class.java, emptyArray()) {
        RememberedCoroutineScope()
    }.plain
