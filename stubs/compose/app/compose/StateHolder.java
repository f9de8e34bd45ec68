// Stand-in (stubs/compose): another name of MutableState (the one state class implements it).
package app.compose;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
