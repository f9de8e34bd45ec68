// Stand-in (stubs/compose): invented name of the R8 outline that sets the key hash, then reconciles (s.a_2.n).
package support

import androidx.compose.runtime.Composer

object NodeHelpers {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, setter: n2.e_2, composer2: Composer, reconcile: n2.d_2) =
        s.a_2.n(hash, composer, setter, composer2, reconcile)
}
