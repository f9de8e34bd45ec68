// Stand-in (stubs/compose): another name of androidx.compose.runtime.MutableState (which extends it).
package runtime;

public interface MutableState<T> extends runtime.State<T> {
    void setValue(T value);
}
