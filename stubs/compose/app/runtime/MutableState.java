// Stand-in (stubs/compose): another name of androidx.compose.runtime.MutableState (which extends it).
package app.runtime;

public interface MutableState<T> extends app.runtime.State<T> {
    void setValue(T value);
}
