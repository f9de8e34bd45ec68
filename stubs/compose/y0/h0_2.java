// Stand-in (stubs/compose): obfuscated name of androidx.compose.runtime.ComposerImpl, with the R8
// member names that the y0 files call; each hands on to the one implementation.
package y0;

import androidx.compose.runtime.CompositionLocal;

/**
 * Forwards each short-named call to one runtime ComposerImpl method.
 */
public abstract class h0_2 extends androidx.compose.runtime.ComposerImpl {
    protected h0_2(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }

    public void Y() {
        skipToGroupEnd();
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    public Object S() {
        return rememberedValue();
    }

    public void p0(Object value) {
        updateRememberedValue(value);
    }

    public void a0() {
        startDefaults();
    }

    public boolean D() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }

    public void g0(int key) {
        startReplaceableGroup(key);
    }

    public void t() {
        endReplaceGroup();
    }

    public void u() {
        endReplaceableGroup();
    }

    public androidx.compose.runtime.Composer h0(int key) {
        return startRestartGroup(key);
    }

    /**
     * Always null here, whereas the runtime's endRestartGroup returns a scope when the group read
     * state.
     */
    public n1_2 v() {
        endRestartGroup();
        return null;
    }
}
