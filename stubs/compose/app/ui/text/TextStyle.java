// Stand-in (stubs/compose): another invented name of androidx.compose.ui.text.TextStyle (which
// implements it).
package app.ui.text;

public interface TextStyle {
}
