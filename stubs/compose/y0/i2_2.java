// Stand-in (stubs/compose): obfuscated name of androidx.compose.runtime.State.
package y0;

public interface i2_2<T> {
    T getValue();
}
