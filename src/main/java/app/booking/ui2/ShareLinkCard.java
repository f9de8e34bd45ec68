/*
 * Function2 that draws a share message in colors.textSecondary. When showAction is set, it also
 * draws an action button after the message. The drawing happens only when the composer check lets
 * the body run. The button's colours come from the same SrColors value as the message text.
 */
package app.booking.ui2;

public final class ShareLinkCard implements kotlin.jvm.functions.Function2 {
    public final SrColors colors;
    public final String message;
    public final boolean showAction;
    public final boolean busy;
    public final kotlin.jvm.functions.Function0 onAction;

    public ShareLinkCard(SrColors colors, String message, boolean showAction, boolean busy, kotlin.jvm.functions.Function0 onAction) {
        this.colors = colors;
        this.message = message;
        this.showAction = showAction;
        this.busy = busy;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y0.l_2 currentComposer = (y0.l_2) composer;
        int flags = (Integer) changed;
        // flags = 2 makes shouldCompose false, while 0, 1 and 3 make it true, and the low bit is
        // passed separately. The body runs only when V returns true with these values; otherwise
        // Y() is called and nothing is drawn.
        boolean shouldCompose = (flags & 3) != 2;
        int forceFlag = flags & 1;
        y0.h0_2 composerImpl = (y0.h0_2) currentComposer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            o1.o_2 modifier = o1.o_2.a;
            o1.r_2 padded = a0.c_2.n(modifier, 10);
            a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            i1.l_2 locals = composerImpl.m();
            o1.r_2 materialized = o1.a_2.c(padded, composerImpl);
            n2.g_2.a.getClass();
            n2.z_2 factory = n2.f_2.b;
            composerImpl.j0();
            // Either l(factory) or s0() is called depending on S, and the same five y0.r_2 updates
            // follow in both cases.
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            y0.r_2.F(n2.f_2.f, measurePolicy, composerImpl);
            y0.r_2.F(n2.f_2.e, locals, composerImpl);
            Integer keyHash = compositeKeyHash;
            y0.r_2.F(n2.f_2.i, keyHash, composerImpl);
            y0.r_2.B(n2.f_2.j, composerImpl);
            y0.r_2.F(n2.f_2.c, materialized, composerImpl);
            y2.m0_2 style = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).l;
            SrColors colors = this.colors;
            long textColor = colors.textSecondary;
            v0.x2_2.b(this.message, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0,
                    131066);
            // Each branch calls f0 with its own key and then q(false), so the calls stay paired
            // whether or not the button is shown.
            if (this.showAction) {
                composerImpl.f0(64374479);
                a0.c_2.e(a0.l1_2.e(modifier, 8), composerImpl);
                // busy only sets enabled to false; onAction is still handed over, and the button
                // keeps the actionPrimary and actionPrimaryContent colours.
                boolean enabled = !this.busy;
                o1.r_2 buttonModifier = a0.l1_2.e(a0.l1_2.c(modifier, 1.0F), 42);
                g0.d_2 shape = g0.e_2.a(12);
                a0.b1_2 defaultPadding = v0.j.a;
                v0.i_2 buttonColors = v0.j.a(colors.actionPrimary, colors.actionPrimaryContent, 0L, 0L, composerImpl, 12);
                i1.g_2 label = MarkerIconFactory.getActionButtonLabel();
                v0.c1_2.b(this.onAction, buttonModifier, enabled, shape, buttonColors, null, null, null, null, label,
                        composerImpl, 805306416, 480);
                composerImpl.q(false);
            } else {
                composerImpl.f0(65114449);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
