// Stand-in (stubs/compose): another name of androidx.compose.runtime.State (which extends it).
package app.runtime;

public interface State<T> {
    T getValue();
}
