// Stand-in (stubs/compose): R8's merged suspend lambda c0.w_2; kind 7 waits for a deferred's value,
// kind 4 runs a text cursor's blink (nothing blinks here), kind 3 syncs Room's invalidation tracker
// (g5.q0_2, in stubs/room).
package c0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

class w_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        7 -> (target as Deferred<*>).await()
        3 -> (target as g5.q0_2).sync()
        else -> Unit
    }
}
