// Stand-in (stubs/compose): obfuscated name of the other ProvidableCompositionLocal kind (compositionLocalOf).
package y0;

public class v_2 extends j2_2 {
    public v_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
