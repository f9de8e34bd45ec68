// Stand-in (stubs/compose): another name of the composer; the next link of the one composer chain.
// currentComposableLambda() is misnamed: it gives the locals.
package compose;

public abstract class ComposerImpl extends app.driver.coroutines.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }

    public androidx.compose.runtime.ComposerImpl.LocalsMap currentComposableLambda() {
        return getCurrentCompositionLocalMap();
    }
}
