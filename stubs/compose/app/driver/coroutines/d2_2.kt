// Stand-in (stubs/compose): the compiled files' name of the holder that the window's recomposer
// (MultiTaskCoroutine kind 8) hands a scope over the recomposer's effect context ([k]) when it starts.
package app.driver.coroutines

import kotlinx.coroutines.CoroutineScope

class d2_2 {
    @JvmField var k: CoroutineScope? = null
}
