// Stand-in (stubs/compose): another name of a ProvidableCompositionLocal (as y0.j2_2).
package app.compose;

public class ComposeStateKey extends y0.j2_2 {
    public ComposeStateKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
