// Stand-in (stubs/compose): obfuscated name of androidx.compose.runtime.ProvidedValue.
package m;

public class t_2 extends androidx.compose.runtime.ProvidedValue<Object> {
    @SuppressWarnings("unchecked")
    public t_2(androidx.compose.runtime.CompositionLocal<?> local, Object value) {
        super((androidx.compose.runtime.CompositionLocal<Object>) local, value);
    }
}
