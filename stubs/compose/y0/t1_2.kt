// Stand-in (stubs/compose): the Recomposer under the compiled files' name, with the two contexts that
// MultiTaskCoroutine's kind 8 (the window's recomposer) reads: its frame clock ([a]) and the context
// of its effects ([x]). The stand-in host recomposes by itself (standin.compose.ComposeHost).
package y0

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

class t1_2(@JvmField val x: CoroutineContext) {
    @JvmField val a: CoroutineContext = MonotonicFrameClock()
}
