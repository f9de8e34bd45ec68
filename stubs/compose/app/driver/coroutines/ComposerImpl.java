// Stand-in (stubs/compose): another name of the composer (readable names); the next link of the one composer chain.
package app.driver.coroutines;

public abstract class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
