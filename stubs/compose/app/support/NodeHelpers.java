// Stand-in (stubs/compose): invented holder of R8's outlined node step s.a_2.n: the key hash set,
// then the reconcile block.
package app.support;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer composer2, kotlin.jvm.functions.Function1 init) {
        s.a_2.n(keyHash, composer, setKeyHash, composer2, init);
    }
}
