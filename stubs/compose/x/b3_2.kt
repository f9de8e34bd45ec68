// Stand-in (stubs/compose): foundation's mouse-wheel scrolling logic under the compiled files' name
// (MultiTaskCoroutine kind 20 receives its events): the density ([a]), the channel of wheel deltas
// ([f], each a z2_2), the job that receives them ([g]) and the dispatch of one delta (c). Nothing is
// scrolled here, so a delta goes nowhere.
package x

import kotlinx.coroutines.channels.Channel

class b3_2(@JvmField val a: Any?) {
    @JvmField val f = Channel<z2_2>(Channel.UNLIMITED)
    @JvmField var g: Any? = null

    companion object {
        @JvmStatic
        suspend fun c(logic: b3_2, density: Any?, delta: z2_2) = Unit
    }
}

/** A mouse wheel's scroll delta. */
interface z2_2
