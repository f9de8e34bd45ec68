// Stand-in (stubs/compose): another name of the composer, with readable member names; the next link
// of the one composer chain. compoundKeyHash, and compositeKeyHash and keyHash of the dialects
// after it, are the compound key hash (T).
package app.runtime;

public abstract class ComposerImpl extends y0.ComposerImpl {
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;

    protected ComposerImpl(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }

    @Override
    protected void setKeyHash(long hash) {
        super.setKeyHash(hash);
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
    }

    /** end(isNode) under the names these files give it. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public androidx.compose.runtime.ComposerImpl.LocalsMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
