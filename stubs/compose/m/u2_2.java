// Stand-in (stubs/compose): obfuscated name of the helper that R8 calls after a throw helper: it never returns.
package m;

public final class u2_2 {
    private u2_2() {
    }

    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }
}
