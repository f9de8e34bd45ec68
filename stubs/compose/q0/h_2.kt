// Stand-in (stubs/compose): foundation's cursor animation holder that R8 named q0.h_2: whether it
// animates and the slot of its running job (b). Nothing blinks here.
package q0

import java.util.concurrent.atomic.AtomicReference

class h_2(@JvmField val animate: Boolean) {
    @JvmField val b = AtomicReference<Any?>()
}
