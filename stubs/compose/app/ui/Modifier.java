// Stand-in (stubs/compose): invented name of androidx.compose.ui.Modifier (which extends it), with
// its then.
package app.ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        return (Modifier) ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
