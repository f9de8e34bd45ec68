package app.ride

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The blocks that MultiTaskCoroutine's Compose kinds run in a scope, one form a constructor: the
 * recomposer's loop with the parent frame clock (kind 8), a text field's pointer input (kind 14;
 * the stand-in renderer has no pointer input, so it waits until cancelled), and the body of the
 * snapshot flow of a read (kind 17), which sends what the read gives.
 */
@Suppress("UNCHECKED_CAST")
class ScopedBlock private constructor(
    private val form: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Unit {
    constructor(recomposer: y0.t1_2, loop: y0.s1_2, parentFrameClock: Any?, completion: Continuation<*>?, kind: Int) :
        this(0, loop, parentFrameClock)

    constructor(scope: Any?, onFocus: (Any?) -> Any?, field: q0.b_2, selection: q0.o_2, completion: Continuation<*>?) :
        this(1, scope, onFocus)

    constructor(read: () -> Any?, completion: Continuation<*>?) : this(2, read, null)

    override suspend fun invoke(receiver: Any?) {
        when (form) {
            0 -> (first as y0.s1_2).invoke(receiver, second)
            1 -> awaitCancellation()
            else -> (receiver as FlowCollector<Any?>).emit((first as () -> Any?)())
        }
    }
}
