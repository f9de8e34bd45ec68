// Stand-in (stubs/compose): another name of androidx.compose.runtime.MutableState (which extends it).
package y0;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
