/*
 * Draws a pin status row. On the left, a weighted inner row holds a status dot and the label, both
 * in the given color, and the dot pulses while the pin is live. On the right is one trailing part:
 * a progress indicator while refreshing, a button built from DismissButtonContent when the pin is
 * counting down or counts as expired, or otherwise only an empty group. Every node is set up in
 * the same order of j0, then l or s0 depending on composer.S, then the four setters, and is closed
 * with q(true).
 */
package app.booking.ui2;

import com.eltavik.shared.api.PinResponseDto;
import com.eltavik.shared.api.PinStatus;

public final class PinStatusContent implements kotlin.jvm.functions.Function2 {
    /**
     * When true, the dot's alpha follows the animation, and a remainingMillis of zero counts as
     * expired.
     */
    public final boolean isLive;
    public final long remainingMillis;
    /**
     * Only its status is read, to spot EXPIRED.
     */
    public final PinResponseDto pin;
    public final boolean isRefreshing;
    public final long color;
    public final kotlin.jvm.functions.Function0 modifier;
    public final String label;

    public PinStatusContent(boolean isLive, long remainingMillis, PinResponseDto pin, boolean isRefreshing, long color, kotlin.jvm.functions.Function0 modifier, String label) {
        this.isLive = isLive;
        this.remainingMillis = remainingMillis;
        this.pin = pin;
        this.isRefreshing = isRefreshing;
        this.color = color;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.l_2 composerArg = (y0.l_2) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2; otherwise Y is called.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        y0.h0_2 composer = (y0.h0_2) composerArg;
        if (composer.V(forceBit, shouldCompose)) {
            float spacing = 10;
            o1.o_2 modifierBase = o1.o_2.a;
            // Padding of 12 on one axis and 10 on the other around the whole row.
            o1.r_2 paddedModifier = a0.c_2.o(modifierBase, 12, spacing);
            o1.f_2 centerVertically = o1.b_2.t;
            // outer row: status dot and label on the left, action on the right
            a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.f, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            i1.l_2 rowLocals = composer.m();
            o1.r_2 rowModifier = o1.a_2.c(paddedModifier, composer);
            n2.z_2 nodeFactory = n2.f_2.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n2.e_2 setMeasurePolicy = n2.f_2.f;
            y0.r_2.F(setMeasurePolicy, rowPolicy, composer);
            n2.e_2 setLocals = n2.f_2.e;
            y0.r_2.F(setLocals, rowLocals, composer);
            Integer rowKeyBoxed = rowKey;
            n2.e_2 setCompositeKey = n2.f_2.i;
            y0.r_2.F(setCompositeKey, rowKeyBoxed, composer);
            n2.d_2 applyKeyUpdate = n2.f_2.j;
            y0.r_2.B(applyKeyUpdate, composer);
            n2.e_2 setModifier = n2.f_2.c;
            y0.r_2.F(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // This weighted modifier goes to the inner row, giving it the room left beside the
            // trailing part.
            a0.u0_2 weightModifier = new a0.u0_2(1.0F, true);
            a0.h1_2 innerRowPolicy = a0.f1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int innerRowKey = Long.hashCode(composer.T);
            i1.l_2 innerRowLocals = composer.m();
            o1.r_2 innerRowModifier = o1.a_2.c(weightModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            y0.r_2.F(setMeasurePolicy, innerRowPolicy, composer);
            y0.r_2.F(setLocals, innerRowLocals, composer);
            s.a_2.n(innerRowKey, composer, setCompositeKey, composer, applyKeyUpdate);
            y0.r_2.F(setModifier, innerRowModifier, composer);
            // pulsing alpha for the live indicator dot
            t.d0_2 liveDot = t.d_2.e(t.d_2.n("live-dot", composer, 0), 1.0F, 0.35F,
                    t.d_2.m(t.d_2.p(560, 2, t.x_2.c), t.o0_2.Reverse, 4), "live-dot-alpha", composer, 29112, 0);
            o1.r_2 dotModifier = s1.g_2.a(a0.l1_2.i(modifierBase, 8), g0.e_2.a);
            boolean isLive = this.isLive;
            // When not live the dot stays at alpha 1.0F and the animated value is not read.
            float dotAlpha = isLive ? ((Number) liveDot.l.getValue()).floatValue() : 1.0F;
            long color = this.color;
            a0.n_2.a(v.o_2.e(dotModifier, v1.r_2.c(dotAlpha, color), v1.y_2.b), composer, 0);
            a0.c_2.e(a0.l1_2.i(modifierBase, spacing), composer);
            y2.m0_2 labelStyle = ((v0.b3_2) composer.k(v0.c3_2.a)).k;
            c3.k_2 labelWeight = c3.k_2.n;
            v0.x2_2.b(label, null, color, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            composer.q(true);
            long remainingMillis = this.remainingMillis;
            boolean z;
            // z is true only for a live pin with time left: live with 30000 gives true, and live
            // with 0 gives false.
            if (isLive && remainingMillis > 0L) {
                z = true;
            } else {
                z = false;
            }
            // isExpired is 1 when the status is EXPIRED, or when the pin is live with exactly 0
            // remaining. Live with -5 remaining and a non-EXPIRED status gives z false and
            // isExpired 0, so only the empty group is shown.
            int isExpired = pin.getStatus() != PinStatus.EXPIRED && (!isLive || remainingMillis != 0L) ? 0 : 1;
            // Refreshing takes precedence over both the countdown and expired cases.
            if (isRefreshing) {
                composer.f0(1009381486);
                // A progress indicator of size 18 in the row color.
                v0.a1_2.a(a0.l1_2.i(modifierBase, 18), color, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else if (!z && isExpired == 0) {
                composer.f0(1009964348);
                composer.q(false);
            } else {
                composer.f0(1009608778);
                // DismissButtonContent gets z, which tells it whether the countdown or the expired
                // case put the button here.
                i1.g_2 buttonContent = i1.h_2.e(1677505415, new DismissButtonContent(z, color), composer);
                // The Function0 field is passed as the button's first argument.
                v0.c1_2.e(modifier, null, false, null, null, null, null, buttonContent, composer, 805306368, 510);
                composer.q(false);
            }
            // Closes the outer row opened at the top of the body.
            composer.q(true);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
