/*
 * Calls BookingScreenKt.StatusIndicator again with the stored enabled, checked and toggle values
 * and the composer it receives, ignoring its second argument.
 */
package app.pickup;

public final class ToggleContent implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final boolean $checked;
    public final kotlin.jvm.functions.Function0 $onToggle;
    public final int $$changed;

    public ToggleContent(boolean enabled, boolean checked, kotlin.jvm.functions.Function0 onToggle, int changed) {
        this.$enabled = enabled;
        this.$checked = checked;
        this.$onToggle = onToggle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.l_2 composer = (y0.l_2) obj;
        // $$changed gets its lowest bit set before it goes through y0.r_2.H, e.g. 6 becomes 7.
        int flags = y0.r_2.H($$changed | 1);
        BookingScreenKt.StatusIndicator($enabled, $checked, $onToggle, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
