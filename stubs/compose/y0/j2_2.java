// Stand-in (stubs/compose): obfuscated name of a ProvidableCompositionLocal (staticCompositionLocalOf); a() is provides.
package y0;

public class j2_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public j2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public m.t_2 a(Object value) {
        return new m.t_2(this, value);
    }
}
