// Stand-in (stubs/compose): invented name of Updater's set of a node's composite key hash, with the
// reconcile block that follows it.
package app.helpers

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, composer2: Composer, reconcile: Function1<*, *>) =
        s.a_2.n(keyHash, composer, setKeyHash, composer2, reconcile)
}
