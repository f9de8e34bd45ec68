// Stand-in (stubs/compose): another name of a ProvidableCompositionLocal (as y0.j2_2).
package runtime;

public class LocalKey extends app.compose.ComposeStateKey {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
