package h0;

/**
 * Holds no state, so dispose can be called any number of times.
 */
public final class k0_2 implements y0.a0_2 {
    // Nothing to release.
    @Override
    public final void dispose() {
    }
}
