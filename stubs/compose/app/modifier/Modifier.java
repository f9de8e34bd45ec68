// Stand-in (stubs/compose): invented name of androidx.compose.ui.Modifier (which extends it).
package app.modifier;

public interface Modifier {
}
