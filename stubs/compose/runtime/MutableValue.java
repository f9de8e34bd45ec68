// Stand-in (stubs/compose): another name of androidx.compose.runtime.MutableState (which extends it).
package runtime;

public interface MutableValue<T> extends runtime.ValueState<T> {
    void setValue(T value);
}
