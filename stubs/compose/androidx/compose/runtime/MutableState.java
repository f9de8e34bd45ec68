// Stand-in for androidx.compose.runtime.MutableState: a plain holder; a write that changes the value
// makes every live composition recompose from its root.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends State<T>, state.ValueHolder<T>, y0.x0_2<T>, y0.MutableState<T>, app.runtime.MutableState<T>, runtime.MutableState<T>, app.animation.MutableState<T>, runtime.MutableValue<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
