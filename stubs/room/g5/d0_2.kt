// Stand-in (stubs/room): Room's TransactionElement under the name that MultiTaskCoroutine's kind 2
// (Room's transaction context) gives it; the served room-ktx keeps the class internal. It marks a
// coroutine context as inside a transaction that runs on [dispatcher].
package g5

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class d0_2(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<d0_2>
}
