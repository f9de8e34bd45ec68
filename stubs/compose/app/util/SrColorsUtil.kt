// Stand-in (stubs/compose): R8's outlined helpers that the heading sheet calls as SrColorsUtil: the
// node's key hash then reconcile (as s.a_2.n), a three-part join, and a group opened after a spacer
// (as s.a_2.q).
package app.util

import androidx.compose.runtime.Composer

object SrColorsUtil {
    @JvmStatic
    fun applyHash(hash: Int, composer: Composer, setter: n2.e_2, composer2: Composer, block: n2.d_2) = s.a_2.n(hash, composer, setter, composer2, block)

    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun startGroupWithSpacer(composer: Composer, key: Int, modifier: app.ui.Modifier, height: Float, composer2: Composer) =
        s.a_2.q(composer, key, modifier as o1.r_2, height, composer2)
}
