// Stand-in (stubs/compose): R8's merged suspend lambda c6.r_2: runs a block and completes the
// deferred with its result or failure.
package c6

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class r_2(
    private val deferred: CompletableDeferred<Any?>,
    private val block: suspend (CoroutineScope) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { block(scope) }.fold({ deferred.complete(it) }, { deferred.completeExceptionally(it) })
    }
}
