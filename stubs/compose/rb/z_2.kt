// Stand-in (stubs/compose): kotlinx.coroutines' ThreadState under the name that R8 gave it when it
// merged its context fold (app/pickup/DialogActions 15) with Compose's lambdas. The served kotlinx
// keeps the class private: the context ([a]), the values and elements that the fold fills ([b], [c])
// and the next free slot ([d]).
package rb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class z_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField val b = arrayOfNulls<Any?>(n)
    @JvmField val c = arrayOfNulls<ThreadContextElement<*>>(n)
    @JvmField var d = 0
}
