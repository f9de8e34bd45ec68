/*
 * Function2 that redraws one keypad key. It forwards the captured key, enabled flag and handlers
 * to MarkerIconFactory.KeypadKey with the given composer.
 */
package app.booking.ui2;

public final class KeypadKeyContent implements kotlin.jvm.functions.Function2 {
    public final char key;
    public final boolean keyEnabled;
    public final kotlin.jvm.functions.Function1 onKey;
    public final kotlin.jvm.functions.Function0 onBackspace;
    public final int flags;

    public KeypadKeyContent(char key, boolean keyEnabled, kotlin.jvm.functions.Function1 onKey, kotlin.jvm.functions.Function0 onBackspace, int flags) {
        this.key = key;
        this.keyEnabled = keyEnabled;
        this.onKey = onKey;
        this.onBackspace = onBackspace;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        y0.l_2 currentComposer = (y0.l_2) composer;
        ((Integer) changedFlags).intValue();
        // Bit 0 is always set in the value given to H, so flags = 6 and flags = 7 both yield H(7).
        int changed = y0.r_2.H(this.flags | 1);
        MarkerIconFactory.KeypadKey(this.key, this.keyEnabled, this.onKey, this.onBackspace, currentComposer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
