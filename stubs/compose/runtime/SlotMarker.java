// Stand-in (stubs/compose): another holder of Composer.Empty (the same object as androidx.compose.runtime.Composer.Empty).
package runtime;

public final class SlotMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;

    private SlotMarker() {
    }
}
