// Stand-in (stubs/compose): invented name of the class of Modifier.Companion; INSTANCE is the empty
// modifier.
package app.ui;

public interface ButtonTokens extends Modifier, o1.r_2 {
    ButtonTokens INSTANCE = (ButtonTokens) androidx.compose.ui.Modifier.Companion;
}
