// Stand-in for androidx.compose.runtime.State: a value read by composition.
package androidx.compose.runtime;

public interface State<T> extends y0.i2_2<T>, app.runtime.State<T>, runtime.State<T>, app.animation.State<T>, runtime.ValueState<T> {
    @Override
    T getValue();
}
