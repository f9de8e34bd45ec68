// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl<T> implements MutableState<T>, app.driver.coroutines.MutableState<T>, app.compose.StateHolder<T> {
    /**
     * One plain field, with no per-snapshot records as in Compose.
     */
    private T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposerImpl.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
