/*
 * Repeats one composable call with the captured modifier and colors: mode 0 calls x_2.d, and any
 * other mode calls x_2.e; both then return Unit.
 */
package app.booking.ui;

import app.booking.ui.x_2;

public final class SwitchableContentLambda implements kotlin.jvm.functions.Function2 {
    public final s0.y0_2 modifier;
    public final i1.g_2 colors;
    public final int changed;
    public final int mode;

    public SwitchableContentLambda(
            s0.y0_2 modifier,
            i1.g_2 colors,
            int changed,
            int mode
    ) {
        this.mode = mode;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int mode = this.mode;
        y0.l_2 composer = (y0.l_2) obj;

        ((Integer) changed).getClass();
        switch (mode){
            case 0:{
                // The incoming flag argument is only unboxed as an Integer. Both calls use the
                // captured changed value with bit 0 set, passed through y0.r_2.H, so a captured 4
                // becomes H(5).
                int $changed = y0.r_2.H(this.changed | 1);
                x_2.d(modifier, colors, composer, $changed);
                break;
            }
            default:{
                int $changed = y0.r_2.H(this.changed | 1);
                x_2.e(modifier, colors, composer, $changed);
                break;
            }
        }


        return kotlin.Unit.INSTANCE;
    }
}
