// Stand-in (stubs/compose): invented name of androidx.compose.ui.text.TextStyle (which implements it).
package typography;

public interface TextStyle {
}
