// Stand-in (stubs/compose): invented name of androidx.compose.ui.Modifier (which extends it); then chains two.
package app.compose.ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
