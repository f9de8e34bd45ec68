// Stand-in (stubs/compose): another holder of Composer.Empty (the same object as androidx.compose.runtime.Composer.Empty).
package y0;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;

    private ComposerEmpty() {
    }
}
