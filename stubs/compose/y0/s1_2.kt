// Stand-in (stubs/compose): the loop of Recomposer.runRecomposeAndApplyChanges under the compiled
// files' name, run with the parent frame clock. The stand-in host recomposes on each state write by
// itself, so the loop only keeps the recomposer running until it is cancelled.
package y0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class s1_2(private val recomposer: t1_2, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(scope: Any?, parentFrameClock: Any?): Any? = awaitCancellation()
}
