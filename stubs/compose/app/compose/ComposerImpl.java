// Stand-in (stubs/compose): another name of the composer; the next link of the one composer chain.
// startGroup is startReplaceGroup, load(isNode) is end, shouldCompose is shouldExecute.
package app.compose;

public abstract class ComposerImpl extends compose.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }

    public boolean shouldCompose(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void load(boolean isNode) {
        end(isNode);
    }

    public androidx.compose.runtime.ComposerImpl.LocalsMap currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }
}
