// Stand-in (stubs/compose): invented name of Compose's throwIllegalStateException helper.
package app.util;

public final class IllegalStateChecks {
    private IllegalStateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
