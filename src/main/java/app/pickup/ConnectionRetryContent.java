/*
 * Two composable bodies share one Function2 class, and variant chooses between them. Variant 0
 * emits a row with an optional v0.a1_2 element and a label reading "Reconnecting…" or "Try again".
 * Both are driven by the Boolean held in reconnecting and drawn in config.accent. Any other
 * variant reads reconnecting as a String and shows it in config.secondaryText. Each body does its
 * work only when composer.V returns true, and otherwise calls composer.Y.
 */
package app.pickup;

import app.booking.ui2.SrColors;

public final class ConnectionRetryContent implements kotlin.jvm.functions.Function2 {
    // Selects which of the two merged lambda bodies this instance runs.
    public final int variant;
    public final SrColors config;
    public final y0.x0_2 reconnecting;

    public ConnectionRetryContent(SrColors config, y0.x0_2 reconnecting, int variant) {
        this.variant = variant;
        this.config = config;
        this.reconnecting = reconnecting;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    y0.l_2 composerArg = (y0.l_2) p1;
                    int changed = (Integer) p2;
                    // The low two bits of changed decide whether to compose. For changed = 6, 6 &
                    // 3 = 2 gives false; for 0, 1 or 3 the result is true. Bit 0 is passed
                    // separately as forceBit.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    y0.h0_2 composer = (y0.h0_2) composerArg;
                    if (composer.V(forceBit, shouldCompose)) {
                        o1.o_2 modifierRoot = o1.o_2.a;
                        o1.r_2 rowModifier = a0.c_2.p(modifierRoot, 24, 0.0F, 2).c(a0.l1_2.b);
                        o1.f_2 verticalAlignment = o1.b_2.t;
                        a0.h1_2 rowMeasurePolicy = a0.f1_2.a(a0.i_2.g(8), verticalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i1.l_2 localMap = composer.m();
                        o1.r_2 materialized = o1.a_2.c(rowModifier, composer);
                        n2.z_2 nodeFactory = n2.f_2.b;
                        composer.j0();
                        // composer.S picks between composer.l with the node factory and
                        // composer.s0. The y0.r_2 calls that follow then apply the measure policy,
                        // local map, key hash and modifier in that order.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        y0.r_2.F(n2.f_2.f, rowMeasurePolicy, composer);
                        y0.r_2.F(n2.f_2.e, localMap, composer);
                        Integer keyHash = compositeKeyHash;
                        y0.r_2.F(n2.f_2.i, keyHash, composer);
                        y0.r_2.B(n2.f_2.j, composer);
                        y0.r_2.F(n2.f_2.c, materialized, composer);
                        y0.i2_2 state = this.reconnecting;
                        boolean isReconnecting = (Boolean) state.getValue();
                        SrColors colors = config;
                        // Both branches call composer.f0 with different constants and then
                        // composer.q(false), so the calls on composer match in count whichever way
                        // isReconnecting goes.
                        if (isReconnecting) {
                            composer.f0(-2088673318);
                            v0.a1_2.a(a0.l1_2.i(modifierRoot, 16), colors.accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                            composer.q(false);
                        } else {
                            composer.f0(-2088415925);
                            composer.q(false);
                        }
                        // The state is read again instead of reusing isReconnecting; both reads
                        // happen within the same invocation.
                        String str = ((Boolean) state.getValue()).booleanValue() ? "Reconnecting…" : "Try again";
                        y2.m0_2 labelMedium = ((v0.b3_2) composer.k(v0.c3_2.a)).m;
                        c3.k_2 fontWeight = c3.k_2.o;
                        v0.x2_2.b(str, null, colors.accent, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer,
                                1572864, 0, 131002);
                        // Pairs with the composer.j0 call made before the node setup.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Here the same field must hold a String; a holder carrying a Boolean would make the
            // cast below throw ClassCastException.
            default:
                {
                    y0.l_2 composerArg = (y0.l_2) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    y0.h0_2 composer = (y0.h0_2) composerArg;
                    if (composer.V(forceBit, shouldCompose)) {
                        String str3 = (String) this.reconnecting.getValue();
                        y2.m0_2 labelSmall = ((v0.b3_2) composer.k(v0.c3_2.a)).k;
                        long primary = config.secondaryText;
                        v0.x2_2.b(str3, a0.c_2.n(o1.o_2.a, 16), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall,
                                composer, 48, 0, 131064);
                    } else {
                        composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
