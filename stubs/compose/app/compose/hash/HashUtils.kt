// Stand-in (stubs/compose): invented name of the R8 outline that sets the key hash, then reconciles.
package app.compose.hash

import androidx.compose.runtime.Composer

object HashUtils {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, setter: n2.e_2, composer2: Composer, block: n2.d_2) {
        y0.r_2.F(setter, hash, composer)
        y0.r_2.B(block, composer2)
    }
}
