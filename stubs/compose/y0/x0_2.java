// Stand-in (stubs/compose): obfuscated name of androidx.compose.runtime.MutableState; the real-named MutableState extends it, as Kotlin source passes it into Java typed y0.x0_2.
package y0;

public interface x0_2<T> extends i2_2<T>, MutableState<T>, app.runtime.MutableState<T> {
    void setValue(T value);
}
