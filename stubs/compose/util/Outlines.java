// Stand-in (stubs/compose): R8's outlined helpers that the heading sheets call as util.Outlines:
// string joins, and a spacer before what follows (a read of a composition local, a full-width
// modifier, or the end of the node).
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatLong(String a, long b, String c) {
        return a + b + c;
    }

    public static StringBuilder buildPrefix(String a, long b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String appendSuffix(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static Object spacerThenRead(o1.r_2 modifier, float height, Composer composer, y0.j2_2 local) {
        return f5.c_2.i(modifier, height, composer, local);
    }

    public static o1.r_2 spacerThenFillWidth(o1.r_2 modifier, float height, Composer composer, o1.r_2 next, float fraction) {
        return f5.c_2.v(modifier, height, composer, next, fraction);
    }

    /** The one spacer-then-end-of-node outline; the other invented names of it hand on to this one. */
    public static void spacerThenEndNode(o1.r_2 modifier, float height, Composer composer, boolean node) {
        a0.c_2.e(a0.l1_2.e(modifier, height), composer);
        ((ComposerImpl) composer).q(node);
    }
}
