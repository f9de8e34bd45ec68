/*
 * Replays ToggleButton with the captured text, two booleans and click callback when invoked with a
 * composer.
 */
package app.booking.ui2;

public final class ToggleButtonLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final boolean $visible;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public final int defaults;

    public ToggleButtonLambda(String str, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.text = str;
        this.$enabled = z;
        this.$visible = z2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed gets its low bit set before H, so 8 becomes 9, while defaults is forwarded
        // unchanged as the last argument.
        BookingScreensKt.ToggleButton(this.text, this.$enabled, this.$visible, this.onClick, (y0.l_2) obj, y0.r_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
