// Stand-in (stubs/compose): invented name of androidx.compose.ui.Modifier (which extends it), with
// background (which draws nothing).
package modifiers;

public interface Modifier {
    static Modifier background(Modifier modifier, long color, ui.Alignment shape) {
        return modifier;
    }
}
