// Stand-in (stubs/compose): R8's outlined helpers that the place rows call as util.HashUtils: a
// three-part join, the node's key hash then reconcile (as s.a_2.n), and a replace group started
// with a spacer (as s.a_2.q).
package util

import androidx.compose.runtime.Composer

object HashUtils {
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, setter: n2.e_2, composer2: Composer, reconcile: n2.d_2) =
        s.a_2.n(hash, composer, setter, composer2, reconcile)

    @JvmStatic
    fun updateHash(hash: Int, composer: Composer, setter: n2.e_2, composer2: Composer, reconcile: n2.d_2) =
        s.a_2.n(hash, composer, setter, composer2, reconcile)

    @JvmStatic
    fun updateNode(hash: Int, composer: Composer, setter: n2.e_2, composer2: Composer, reconcile: n2.d_2) =
        s.a_2.n(hash, composer, setter, composer2, reconcile)

    @JvmStatic
    fun keyedSpacer(composer: Composer, key: Int, modifier: o1.r_2, height: Float, composer2: Composer) =
        s.a_2.q(composer, key, modifier, height, composer2)

    /** [applyCompositeKeyHash] under the radar form's name. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: n2.e_2, composer2: Composer, reconcile: n2.d_2) =
        s.a_2.n(hash, composer, setter, composer2, reconcile)

    /** Opens the replace group [key] (its caller closes it) and puts a Spacer of [size] in it. */
    @JvmStatic
    fun groupSpacer(composer: Composer, key: Int, modifier: o1.r_2, size: Float, composer2: Composer) {
        s.a_2.q(composer, key, modifier, size, composer2)
    }
}
