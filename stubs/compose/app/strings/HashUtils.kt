// Stand-in (stubs/compose): invented name of R8 outlines: a three-part concat (s.a_2.h) and the key
// hash then reconcile pair (s.a_2.n).
package app.strings

import androidx.compose.runtime.Composer

object HashUtils {
    @JvmStatic fun join(a: String, b: String, c: String): String = s.a_2.h(a, b, c)

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, setter: n2.e_2, composer2: Composer, reconcile: n2.d_2) =
        s.a_2.n(hash, composer, setter, composer2, reconcile)
}
