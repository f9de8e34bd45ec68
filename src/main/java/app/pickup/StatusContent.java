package app.pickup;

import app.booking.ui2.BookingCardContent;

/**
 * Tag 0 draws the button directly. Tag 1, set by the three-argument constructor, delegates to
 * BookingCardContent.StatusButton. The int argument of that constructor only selects the tag.
 */
public final class StatusContent implements kotlin.jvm.functions.Function2 {
    public final int tag;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;

    public StatusContent(boolean enabled, int i, kotlin.jvm.functions.Function0 action) {
        this.tag = 1;
        this.enabled = enabled;
        this.action = action;
    }

    public StatusContent(boolean enabled, kotlin.jvm.functions.Function0 action) {
        this.tag = 0;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.tag) {
            case 0:
                y0.l_2 composer = (y0.l_2) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                if (composerImpl.V(i, z)) {
                    // The button receives the inverse of this.enabled, so it is enabled only while
                    // the field is false.
                    boolean z2 = !enabled;
                    v0.c1_2.e(action, null, z2, null, null, null, null, StatusKeys.buttonLabel, composerImpl, 805306368, 506);
                } else {
                    composerImpl.Y();
                }
                unit = kotlin.Unit.INSTANCE;
                return unit;
            default:
                y0.l_2 composer2 = (y0.l_2) obj;
                ((Integer) obj2).intValue();
                // The composer int is unboxed but not used; StatusButton gets a fixed constant
                // instead.
                int i2 = y0.r_2.H(1);
                BookingCardContent.StatusButton(enabled, action, composer2, i2);
                unit = kotlin.Unit.INSTANCE;
                return unit;
        }
    }
}
