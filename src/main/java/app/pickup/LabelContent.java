/*
 * Calls BookingScreenKt.showStatusLabel again with the stored label, style and changed flags, plus
 * the composer it receives. Both kinds do the same thing.
 */
package app.pickup;

import app.ui.LabelStyle;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String $widgetLabel;
    public final LabelStyle $updated;
    public final int $$changed;

    public LabelContent(String widgetLabel, LabelStyle updated, int changed, int kind) {
        this.kind = kind;
        this.$widgetLabel = widgetLabel;
        this.$updated = updated;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        y0.l_2 composer = (y0.l_2) obj;
        switch (currentKind) {
            case 0:
                {
                    // The lowest bit of $$changed is forced on before being passed through
                    // y0.r_2.H, e.g. 4 becomes 5 and 5 stays 5.
                    int flags = y0.r_2.H($$changed | 1);
                    BookingScreenKt.showStatusLabel($widgetLabel, $updated, composer, flags);
                    break;
                }
            default:
                {
                    int flags = y0.r_2.H($$changed | 1);
                    BookingScreenKt.showStatusLabel($widgetLabel, $updated, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
