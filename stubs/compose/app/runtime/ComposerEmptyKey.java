// Stand-in (stubs/compose): another holder of Composer.Empty (the same object as androidx.compose.runtime.Composer.Empty).
package app.runtime;

public final class ComposerEmptyKey {
    public static final EmptyMarker VALUE = (EmptyMarker) androidx.compose.runtime.Composer.Empty;

    private ComposerEmptyKey() {
    }
}
