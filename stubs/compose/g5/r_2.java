// Stand-in (stubs/compose): R8's outlined Kotlin throw helper that the compiled files call as g5.r_2
// (c: a when without a matching branch).
package g5;

public final class r_2 {
    private r_2() {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
