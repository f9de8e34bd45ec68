// Stand-in (stubs/compose): another invented name of androidx.compose.ui.Modifier (which extends it).
package modifier;

public interface Decoration {
}
