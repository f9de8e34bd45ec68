// Stand-in (stubs/compose): R8's outlined helpers that the offer review calls as hashing.HashUtils:
// the node's key hash then reconcile, and a replace group started with a spacer (util.HashUtils's).
package hashing

import androidx.compose.runtime.Composer
import util.HashUtils as Outlines

object HashUtils {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, setter: n2.e_2, composer2: Composer, reconcile: n2.d_2) = Outlines.updateNode(hash, composer, setter, composer2, reconcile)

    @JvmStatic fun startGroupWithSpacer(composer: Composer, key: Int, modifier: o1.r_2, height: Float, composer2: Composer) = Outlines.keyedSpacer(composer, key, modifier, height, composer2)
}
