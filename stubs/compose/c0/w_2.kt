// Stand-in (stubs/compose): R8's merged suspend lambda c0.w_2; kind 7 waits for a deferred's value.
package c0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

class w_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (target as Deferred<*>).await()
}
