// Stand-in (stubs/compose): the body of the inline Updater.set(Int) after its test: keep the hash, set it on the node.
package support

import androidx.compose.runtime.Composer

object CompositeKeyHash {
    @JvmStatic fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        y0.r_2.F(setter, value, composer)
    }
}
