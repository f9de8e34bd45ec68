// Stand-in (stubs/compose): another name of the composer (readable names); the next link of the one composer chain.
package runtime;

public abstract class ComposerImpl extends app.runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
