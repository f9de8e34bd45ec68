// Stand-in (stubs/compose): another invented name of the class of Modifier.Companion; INSTANCE is the empty modifier.
package modifier;

public interface EmptyDecoration extends Decoration {
    EmptyDecoration INSTANCE = (EmptyDecoration) androidx.compose.ui.Modifier.Companion;
}
