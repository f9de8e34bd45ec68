// Stand-in (stubs/compose): another holder of Composer.Empty (the same object as androidx.compose.runtime.Composer.Empty).
package app.driver.coroutines;

public final class ComposerEmpty {
    public static final ComposerEmptyKey marker = (ComposerEmptyKey) androidx.compose.runtime.Composer.Empty;

    private ComposerEmpty() {
    }
}
