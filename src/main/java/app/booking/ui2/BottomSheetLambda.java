/*
 * Renders an action button in one of two layouts chosen by kind. It wires in the stored click
 * callback and the button colour, and enables the button only when disabled is false.
 */
package app.booking.ui2;

import app.pickup.ActionContent;

public final class BottomSheetLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean disabled;
    public final SrColors colors;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * kind 0 selects the fill-width button whose content is BookingCardContent.buttonContent. Any
     * other value selects the variant with a sized modifier, the shape from g0.e_2.a(12), and
     * content built from ActionContent.
     */
    public BottomSheetLambda(boolean z, SrColors colors, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.disabled = z;
        this.colors = colors;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = this.disabled;
        SrColors colors = this.colors;
        switch (i) {
            case 0:
                y0.h0_2 composer = (y0.h0_2) (y0.l_2) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs only when V accepts the low bit together with whether bits 0–1
                // differ from 2; otherwise Y is called and no button is emitted. For example,
                // changed 2 makes the second argument false, and changed 3 makes it true.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    a0.f0_2 fillWidth = a0.l1_2.c;
                    a0.b1_2 contentPadding = v0.j.a;
                    v0.i_2 buttonColors = v0.j.c(colors.buttonColor, composer);
                    i1.g_2 content = BookingCardContent.buttonContent;
                    // The enabled argument is !z, so a true disabled field turns the button off
                    // while onClick is still passed in.
                    v0.c1_2.e(this.onClick, fillWidth, !z, null, buttonColors, null, null, content, composer, 805306416, 488);
                } else {
                    composer.Y();
                }
                break;
            default:
                y0.h0_2 composer2 = (y0.h0_2) (y0.l_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    o1.r_2 modifierSize = a0.l1_2.e(a0.l1_2.c(o1.o_2.a, 1.0f), 40);
                    g0.d_2 roundedShape = g0.e_2.a(12);
                    a0.b1_2 contentPadding2 = v0.j.a;
                    v0.i_2 buttonColors2 = v0.j.c(colors.buttonColor, composer2);
                    // The content lambda receives the same disabled flag and colors plus the
                    // constant 4, so its look follows this button's state.
                    i1.g_2 content2 = i1.h_2.e(-814699255, new ActionContent(z, colors, 4), composer2);
                    v0.c1_2.e(this.onClick, modifierSize, !z, roundedShape, buttonColors2, null, null, content2, composer2, 805306416, 480);
                } else {
                    composer2.Y();
                }
                break;
        }
        return unit;
    }
}
