// Stand-in (stubs/compose): invented name of the class of Modifier.Companion; companion is the empty modifier.
package app.modifier;

public interface ButtonTokens extends Modifier {
    ButtonTokens companion = (ButtonTokens) androidx.compose.ui.Modifier.Companion;
}
