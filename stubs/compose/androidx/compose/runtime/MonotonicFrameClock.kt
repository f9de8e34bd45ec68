// Stand-in for androidx.compose.runtime's MonotonicFrameClock: a coroutine context element whose
// [a] is withFrameNanos. The stand-in renderer draws no frames, so this plain clock calls each frame
// a frame time (16 ms) after it is asked for.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

open class MonotonicFrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    /** withFrameNanos(onFrame): the frame's time in nanoseconds goes to [onFrame]. */
    open suspend fun a(onFrame: (Long) -> Any?): Any? {
        delay(16)
        return onFrame(System.nanoTime())
    }

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
