// Stand-in (stubs/compose): the compiled files' name of the block that Compose's session mutex
// launches for a new session: it first cancels the session it replaces.
package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation

class SessionCoroutine(private val previous: Job?, private val holder: q0.h_2, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
