// Stand-in (stubs/compose): obfuscated name of the R8 outline that throws for a when without a
// matching branch (c).
package g5;

public final class r_2 {
    private r_2() {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
