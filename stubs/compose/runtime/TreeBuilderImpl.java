// Stand-in (stubs/compose): another name of the composer; the last link of the one composer chain
// before the host's. startGroup/endGroup are the restart group, read is consume, remembered and
// remember are rememberedValue and updateRememberedValue.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public abstract class TreeBuilderImpl extends app.compose.ComposerImpl {
    protected TreeBuilderImpl(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }

    public boolean shouldRun(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public RestartScope endGroup() {
        endRestartGroup();
        return null;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public Object read(CompositionLocal<?> local) {
        return consume(local);
    }

    public androidx.compose.runtime.ComposerImpl.LocalsMap localsMap() {
        return getCurrentCompositionLocalMap();
    }

    public void reuseNode() {
        useNode();
    }
}
