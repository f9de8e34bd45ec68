// Stand-in (stubs/compose): obfuscated name of foundation's InlineClassHelper throw helpers.
package z;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException: a required condition on an argument failed. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateExceptionForNullCheck: a required value was null. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
