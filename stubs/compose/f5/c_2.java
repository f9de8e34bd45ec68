// Stand-in (stubs/compose): R8's outlined StringBuilder helpers that data classes' toString call as f5.c_2.
package f5;

public final class c_2 {
    private c_2() {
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
