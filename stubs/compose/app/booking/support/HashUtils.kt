// Stand-in (stubs/compose): invented name of R8's outlined helpers that TripCompletedContent calls as
// app.booking.support.HashUtils: the key hash then reconcile pair (s.a_2.n), a replace group
// started with a spacer (s.a_2.q) and a three-part concat (s.a_2.h).
package app.booking.support

import androidx.compose.runtime.Composer

object HashUtils {
    @JvmStatic
    fun setCompositeHash(hash: Int, composer: Composer, setter: (Any?, Any?) -> Any?, composer2: Composer, reconcile: (Any?) -> Any?) =
        s.a_2.n(hash, composer, setter, composer2, reconcile)

    @JvmStatic
    fun startGroupWithSpacer(composer: Composer, key: Int, modifier: o1.r_2, height: Float, composer2: Composer) =
        s.a_2.q(composer, key, modifier, height, composer2)

    @JvmStatic
    fun concat(a: String, b: String, c: String): String = s.a_2.h(a, b, c)
}
