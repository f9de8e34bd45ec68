// Stand-in (stubs/compose): another name of androidx.compose.runtime.MutableState (which extends it);
// the compiled files hand it on where runtime.MutableState is asked for.
package y0;

public interface MutableState<T> extends runtime.MutableState<T> {
    T getValue();

    void setValue(T value);
}
