// Stand-in (stubs/compose): another name of androidx.compose.runtime.MutableState; its values flow into
// the real-named type, so it extends it and the one state class implements it.
package app.driver.coroutines;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
