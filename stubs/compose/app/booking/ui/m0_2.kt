// Stand-in (stubs/compose): the compiled files' name of a Compose gesture-detection block over a
// PointerInputScope. The stand-in renderer has no pointer input, so the block has nothing to await.
package app.booking.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class m0_2(private val scope: i2.b0_2, private val holder: j1_2, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) = Unit
}
