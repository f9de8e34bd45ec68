// Stand-in (stubs/compose): another name of androidx.compose.runtime.State (which extends it).
package runtime;

public interface State<T> {
    T getValue();
}
