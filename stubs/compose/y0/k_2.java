// Stand-in (stubs/compose): obfuscated holder of Composer.Empty (the same object as androidx.compose.runtime.Composer.Empty).
package y0;

public final class k_2 {
    public static final d_2 a = (d_2) androidx.compose.runtime.Composer.Empty;

    private k_2() {
    }
}
