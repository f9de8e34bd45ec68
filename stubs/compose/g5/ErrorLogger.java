// Stand-in (stubs/compose): R8's outlined Kotlin throw helper that the compiled files call as
// g5.ErrorLogger (a when over a sealed type without a matching branch).
package g5;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
