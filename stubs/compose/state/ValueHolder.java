// Stand-in (stubs/compose): an invented name of androidx.compose.runtime.MutableState, which extends it.
package state;

public interface ValueHolder<T> {
    T getValue();

    void setValue(T value);
}
