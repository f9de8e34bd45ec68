// Stand-in (stubs/compose): another name of the composer; the next link of the one composer chain.
// compositeKeyHash is the compound key hash; currentComposableLambda() is misnamed: it gives the locals.
package compose;

public abstract class ComposerImpl extends app.driver.coroutines.ComposerImpl {
    public long compositeKeyHash;

    protected ComposerImpl(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }

    @Override
    protected void setKeyHash(long hash) {
        super.setKeyHash(hash);
        compositeKeyHash = hash;
    }

    public androidx.compose.runtime.ComposerImpl.LocalsMap currentComposableLambda() {
        return getCurrentCompositionLocalMap();
    }
}
