// Stand-in (stubs/compose): R8's outlined string concatenation that the compiled files call as app.util.Strings.
package app.util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
