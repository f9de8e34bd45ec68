// Stand-in (stubs/compose): another name of the composer (R8 member names, as y0.h0_2); the next link of the one composer chain.
package y0;

public abstract class ComposerImpl extends h0_2 {
    protected ComposerImpl(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
