// Stand-in (stubs/compose): obfuscated name of the helpers that R8 calls after a throw helper (m, d): they never return.
package m;

public final class u2_2 {
    private u2_2() {
    }

    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
