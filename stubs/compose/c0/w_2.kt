// Stand-in (stubs/compose): an R8-merged library coroutine named c0.w_2 (its kind picks the body):
// kind 4 runs a text cursor's blink, kind 7 awaits a deferred value; nothing blinks here.
package c0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

class w_2(@JvmField val subject: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 7) (subject as Deferred<*>).await() else Unit
}
