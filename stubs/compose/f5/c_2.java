// Stand-in (stubs/compose): R8's outlined helpers called as f5.c_2: StringBuilder and concatenation
// helpers of data classes' toString, and spacers that end a group (z) or go before a typography (i)
// or a full-width row (v).
package f5;

public final class c_2 {
    private c_2() {
    }

    /** A spacer of [height] below the group's content, then the end of the replace group. */
    public static void z(o1.r_2 modifier, float height, androidx.compose.runtime.Composer composer, boolean unused) {
        a0.c_2.e(a0.l1_2.e(modifier, height), composer);
        ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
    }

    /** A spacer of [height] below the group's content, then the value of [local] (a typography). */
    public static Object i(o1.r_2 modifier, float height, androidx.compose.runtime.Composer composer, y0.j2_2 local) {
        a0.c_2.e(a0.l1_2.e(modifier, height), composer);
        return ((y0.h0_2) composer).k(local);
    }

    /** A spacer of [height] below the group's content, then the value of [state] (a field's text). */
    public static Object h(o1.r_2 modifier, float height, androidx.compose.runtime.Composer composer, y0.i2_2 state) {
        a0.c_2.e(a0.l1_2.e(modifier, height), composer);
        return state.getValue();
    }

    /** The four strings joined. */
    public static String r(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** A spacer of [height] below the group's content, then [next] filling [fraction] of the width. */
    public static o1.r_2 v(o1.r_2 modifier, float height, androidx.compose.runtime.Composer composer, o1.r_2 next, float fraction) {
        a0.c_2.e(a0.l1_2.e(modifier, height), composer);
        return a0.l1_2.c(next, fraction);
    }

    /** The string, the number and the string joined. */
    public static String o(String a, int b, String c) {
        return a + b + c;
    }

    /** The two strings joined. */
    public static String q(String a, String b) {
        return a + b;
    }

    /** A new builder holding the five strings. */
    public static StringBuilder u(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** One step of a data class's hashCode: the hash so far plus the value's hash, times the multiplier. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends four strings to the builder. */
    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
