/*
 * Stores the arguments of an option row so it can be drawn again later, with the row function
 * picked by variant. invoke ignores its own changed argument and passes the stored changed bits
 * with bit 0 set.
 */
package app.booking.ui2;

/**
 * Composable lambda that draws one of two option rows with the captured arguments;
 * {@code variant} picks which one.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 calls BookingComposables.OptionRow; every other value calls CompactOptionRow.
     */
    public final int variant;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Changed bits captured at creation; only these, never the changedArg of invoke, reach the row
     * functions.
     */
    public final int changed;

    public ScreenContentLambda(String label, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed,
            int variant) {
        this.variant = variant;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * changedArg is never read, and composerArg must be a y0.l_2 or the cast throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    // changed | 1 forces bit 0 on, e.g. 4 becomes 5, and H() transforms that value
                    // before it is passed as the row's flags.
                    int flags = y0.r_2.H(this.changed | 1);
                    BookingComposables.OptionRow(label, selected, enabled, onClick, composer, flags);
                    break;
                }
            default:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int flags = y0.r_2.H(this.changed | 1);
                    BookingComposables.CompactOptionRow(label, selected, enabled, onClick, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
