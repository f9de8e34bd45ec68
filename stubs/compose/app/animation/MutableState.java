// Stand-in (stubs/compose): another name of androidx.compose.runtime.MutableState (which extends it).
package app.animation;

public interface MutableState<T> extends app.animation.State<T> {
    void setValue(T value);
}
