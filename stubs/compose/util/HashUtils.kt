// Stand-in (stubs/compose): R8's outlined helpers that the place rows call as util.HashUtils: a
// three-part join, and the node's key hash then reconcile (as s.a_2.n).
package util

import androidx.compose.runtime.Composer

object HashUtils {
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, setter: n2.e_2, composer2: Composer, reconcile: n2.d_2) =
        s.a_2.n(hash, composer, setter, composer2, reconcile)
}
