// Stand-in (stubs/compose): R8's outlined helpers that the compiled Compose files call as s.a_2:
// a hash step (e), a three-part concat (h), a toString's end (k), and the node's "key hash then reconcile" pair (n) of Updater.set and reconcile.
package s;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hashCode: (hash + the long's hash) * factor. */
    public static int e(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class hashCode: (hash + the double's hash) * factor. */
    public static int a(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** The three strings joined. */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends the two strings and gives the builder's text. */
    public static String k(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Sets the node's composite key hash and runs the reconcile block on it. */
    public static void n(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 reconcile) {
        y0.r_2.F(setKeyHash, keyHash, composer);
        y0.r_2.B(reconcile, composer2);
    }

    /** Starts the replace group [key], then a spacer of [height]. */
    public static void q(Composer composer, int key, o1.r_2 modifier, float height, Composer composer2) {
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(key);
        a0.c_2.e(a0.l1_2.e(modifier, height), composer2);
    }
}
