/*
 * Adapts a two-argument callback into a call to one of two MarkerIconFactory renderers, chosen by
 * classId: 0 selects renderEnabledAction and any other value selects renderAlternateAction. Both
 * renderers receive the stored enabled flag and onClick, plus the first argument cast to y0.l_2.
 */
package app.booking.ui2;

public final class ActionButtonContent implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ActionButtonContent(boolean z, kotlin.jvm.functions.Function0 function0, int i, int classId) {
        this.classId = classId;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        y0.l_2 composer = (y0.l_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0: {
                // The stored changed value gets its low bit forced on before it goes through
                // y0.r_2.H, so 4 becomes 5 while 5 stays 5.
                int flags = y0.r_2.H(this.changed | 1);
                MarkerIconFactory.renderEnabledAction(this.enabled, this.onClick, composer, flags);
                break;
            }
            default: {
                int flags = y0.r_2.H(this.changed | 1);
                MarkerIconFactory.renderAlternateAction(this.enabled, this.onClick, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
