// Stand-in (stubs/compose): invented name of androidx.compose.ui.text.TextStyle (which implements it).
package app.text;

public interface TextStyle {
}
