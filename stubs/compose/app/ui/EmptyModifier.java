// Stand-in (stubs/compose): invented name of the empty Modifier (Modifier's companion).
package app.ui;

public final class EmptyModifier {
    public static final Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
