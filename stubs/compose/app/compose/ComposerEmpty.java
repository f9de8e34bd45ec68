// Stand-in (stubs/compose): another holder of Composer.Empty (the same object as androidx.compose.runtime.Composer.Empty).
package app.compose;

public final class ComposerEmpty {
    public static final Object empty = androidx.compose.runtime.Composer.Empty;

    private ComposerEmpty() {
    }
}
