// Stand-in (stubs/compose): another name of a ProvidableCompositionLocal (as app.runtime.ComposeStateKey).
package app.compose;

public class ComposeStateKey extends app.runtime.ComposeStateKey {
    public ComposeStateKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
