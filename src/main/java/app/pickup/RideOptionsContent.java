/*
 * Composable content with five bodies chosen by mode, each emitting text through v0.x2_2.b from
 * the $active flag and the $colors palette. Mode 0 draws an icon and a Private label. Mode 1 draws
 * an Offered or Skipped label. Mode 2 draws an icon, a weighted title and an On or Off state. Mode
 * 3 draws a round badge and a sign-in label. Any other mode draws a hint paragraph. Each body runs
 * only when the composer's V check passes for the changed bits, and otherwise calls Y().
 */
package app.pickup;

import app.booking.ui2.SrColors;

// Composable content for the ride option rows; mode picks which row is drawn.
public final class RideOptionsContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Every body reads $active to choose its text, and each also takes at least one color from
     * $colors.
     */
    public final boolean $active;
    public final SrColors $colors;

    public RideOptionsContent(boolean active, SrColors colors, int mode) {
        this.mode = mode;
        this.$active = active;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // A changed value of 2 in the low two bits makes this false and sends control
                    // to Y(); 0, 1 and 3 run the body, with bit 0 passed as force.
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(force, shouldRender)) {
                        o1.o_2 modifier = o1.o_2.a;
                        // The 12 and 7 here are the only sizes that differ from the mode 2 node,
                        // which passes 12 and 10.
                        o1.r_2 padded = a0.c_2.o(modifier, 12, 7);
                        o1.f_2 verticalAlignment = o1.b_2.t;
                        a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.a, verticalAlignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit T into an int as its high half XOR its
                        // low half; T = 5 gives 5, and this int is passed to F with n2.f_2.i
                        // below.
                        int keyHash = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap = composerImpl.m();
                        o1.r_2 materialized = o1.a_2.c(padded, composerImpl);
                        n2.z_2 nodeFactory = n2.f_2.b;
                        // This j0 is matched by the q(true) at the end of the body. Between them,
                        // l(nodeFactory) runs when the S flag is true and s0() runs otherwise, and
                        // then the setter calls follow in a fixed order.
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        // The setters run as policy, local map, key hash, B with n2.f_2.j, then
                        // modifier; modes 2 and 3 repeat the same order.
                        y0.r_2.F(n2.f_2.f, rowPolicy, composerImpl);
                        y0.r_2.F(n2.f_2.e, localMap, composerImpl);
                        Integer boxedKeyHash = keyHash;
                        y0.r_2.F(n2.f_2.i, boxedKeyHash, composerImpl);
                        y0.r_2.B(n2.f_2.j, composerImpl);
                        y0.r_2.F(n2.f_2.c, materialized, composerImpl);
                        boolean active = $active;
                        // Active picks the first icon escape and inactive the second; mode 2 uses
                        // the same pair.
                        String icon = active ? "\ud83d\udd12" : "\ud83d\udc65";
                        y0.j2_2 localTypography = v0.c3_2.a;
                        v0.x2_2.b(icon, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((v0.b3_2) composerImpl.k(localTypography)).n, composerImpl, 0, 0, 131070);
                        // Takes 6 through a0.l1_2.l, where mode 2 passes 10 through a0.l1_2.i.
                        a0.c_2.e(a0.l1_2.l(modifier, 6), composerImpl);
                        String label = active ? "Private \u00b7 on" : "Private";
                        y2.m0_2 style = ((v0.b3_2) composerImpl.k(localTypography)).n;
                        c3.k_2 weight = c3.k_2.o;
                        SrColors colors = this.$colors;
                        // Active gives actionPrimary and inactive gives textSecondary, while the
                        // weight stays c3.k_2.o either way.
                        v0.x2_2.b(label, null, active ? colors.actionPrimary : colors.textSecondary, 0L, weight, 0L, null, 0L,
                                0, false, 0, 0, style, composerImpl, 1572864, 0, 131002);
                        // Pairs with the j0 above; each body that calls j0 ends with as many
                        // q(true) calls.
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(force, shouldRender)) {
                        boolean active = $active;
                        // Here inactive reads Skipped in textTertiary rather than textSecondary as
                        // in mode 0; active reads Offered in actionPrimary with weight c3.k_2.p.
                        String label = active ? "Offered" : "Skipped";
                        y2.m0_2 style = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).n;
                        c3.k_2 weight = c3.k_2.p;
                        SrColors colors = this.$colors;
                        long color = active ? colors.actionPrimary : colors.textTertiary;
                        v0.x2_2.b(label, a0.c_2.o(o1.o_2.a, 12, 6), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                                style, composerImpl, 1572912, 0, 131000);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(force, shouldRender)) {
                        // One value used twice: as the second size given to a0.c_2.o, and as the
                        // size given to a0.l1_2.i after the icon.
                        float spacing = 10;
                        o1.o_2 modifier = o1.o_2.a;
                        o1.r_2 padded = a0.c_2.o(modifier, 12, spacing);
                        o1.f_2 verticalAlignment = o1.b_2.t;
                        a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.a, verticalAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap = composerImpl.m();
                        o1.r_2 materialized = o1.a_2.c(padded, composerImpl);
                        n2.z_2 nodeFactory = n2.f_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        y0.r_2.F(n2.f_2.f, rowPolicy, composerImpl);
                        y0.r_2.F(n2.f_2.e, localMap, composerImpl);
                        Integer boxedKeyHash = keyHash;
                        y0.r_2.F(n2.f_2.i, boxedKeyHash, composerImpl);
                        y0.r_2.B(n2.f_2.j, composerImpl);
                        y0.r_2.F(n2.f_2.c, materialized, composerImpl);
                        boolean active = $active;
                        String icon = active ? "\ud83d\udd12" : "\ud83d\udc65";
                        y0.j2_2 localTypography = v0.c3_2.a;
                        v0.x2_2.b(icon, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((v0.b3_2) composerImpl.k(localTypography)).k, composerImpl, 0, 0, 131070);
                        a0.c_2.e(a0.l1_2.i(modifier, spacing), composerImpl);
                        y2.m0_2 titleStyle = ((v0.b3_2) composerImpl.k(localTypography)).k;
                        // The title weight follows the flag, c3.k_2.o when active and c3.k_2.m
                        // when not, unlike mode 0 where it stays fixed.
                        c3.k_2 weight = active ? c3.k_2.o : c3.k_2.m;
                        SrColors colors = this.$colors;
                        long titleColor = active ? colors.actionPrimary : colors.textPrimary;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets an a0.u0_2 built from 1.0 and true, the same 1.0 checked
                        // just above; the state text after it gets no such argument.
                        v0.x2_2.b("Private ride \u2014 just me", new a0.u0_2(1.0F, true), titleColor, 0L, weight, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131000);
                        // The state text uses style n while the icon and title use k; its color is
                        // actionPrimary when active and textTertiary when not.
                        String state = active ? "On" : "Off";
                        y2.m0_2 stateStyle = ((v0.b3_2) composerImpl.k(localTypography)).n;
                        v0.x2_2.b(state, null, active ? colors.actionPrimary : colors.textTertiary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, stateStyle, composerImpl, 0, 0, 131066);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(force, shouldRender)) {
                        // The outer node's modifier comes from a0.l1_2.c with 16 passed to
                        // a0.c_2.p, and its policy from a0.i_2.d, with 54 where the other bodies
                        // pass 48.
                        o1.r_2 rowModifier = a0.c_2.p(a0.l1_2.c, 16, 0.0F, 2);
                        o1.f_2 verticalAlignment = o1.b_2.t;
                        a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.d, verticalAlignment, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap = composerImpl.m();
                        o1.r_2 materialized = o1.a_2.c(rowModifier, composerImpl);
                        n2.z_2 nodeFactory = n2.f_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        // The setters are held in locals and reused by the nested badge node
                        // below, which also reuses nodeFactory.
                        n2.e_2 setPolicy = n2.f_2.f;
                        y0.r_2.F(setPolicy, rowPolicy, composerImpl);
                        n2.e_2 setLocalMap = n2.f_2.e;
                        y0.r_2.F(setLocalMap, localMap, composerImpl);
                        Integer boxedKeyHash = keyHash;
                        n2.e_2 setKeyHash = n2.f_2.i;
                        y0.r_2.F(setKeyHash, boxedKeyHash, composerImpl);
                        n2.d_2 applyKeyHash = n2.f_2.j;
                        y0.r_2.B(applyKeyHash, composerImpl);
                        n2.e_2 setModifier = n2.f_2.c;
                        y0.r_2.F(setModifier, materialized, composerImpl);
                        o1.o_2 modifier = o1.o_2.a;
                        // Round badge in front of the sign-in label.
                        o1.r_2 badgeModifier = v.o_2.e(s1.g_2.a(a0.l1_2.i(modifier, 18), g0.e_2.a),
                                v1.y_2.d(4282549748L), v1.y_2.b);
                        // The badge's own policy comes from a0.n_2.d with o1.b_2.n and false, in
                        // place of the outer row policy.
                        l2.q0_2 badgePolicy = a0.n_2.d(o1.b_2.n, false);
                        int badgeKeyHash = Long.hashCode(composerImpl.T);
                        i1.l_2 badgeLocalMap = composerImpl.m();
                        o1.r_2 badgeMaterialized = o1.a_2.c(badgeModifier, composerImpl);
                        // The second j0 opens the badge inside the still-open outer node. The
                        // q(true) after the G text closes it before the label is emitted, and the
                        // final q(true) closes the outer node.
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        y0.r_2.F(setPolicy, badgePolicy, composerImpl);
                        y0.r_2.F(setLocalMap, badgeLocalMap, composerImpl);
                        // s.a_2.n takes the key hash, setKeyHash and applyKeyHash in one call,
                        // where the outer node makes separate F and B calls.
                        s.a_2.n(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        y0.r_2.F(setModifier, badgeMaterialized, composerImpl);
                        long badgeTextColor = v1.r_2.c;
                        y0.j2_2 localTypography = v0.c3_2.a;
                        y2.m0_2 badgeStyle = ((v0.b3_2) composerImpl.k(localTypography)).n;
                        v0.x2_2.b("G", null, badgeTextColor, 0L, c3.k_2.p, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                                composerImpl, 1573254, 0, 131002);
                        composerImpl.q(true);
                        a0.c_2.e(a0.l1_2.l(modifier, 12), composerImpl);
                        // Active shows the in-progress label and inactive the Continue with Google
                        // label; both use colors.textPrimary and style i.
                        String label = $active ? "Signing in\u2026" : "Continue with Google";
                        y2.m0_2 labelStyle = ((v0.b3_2) composerImpl.k(localTypography)).i;
                        c3.k_2 weight = c3.k_2.o;
                        v0.x2_2.b(label, null, this.$colors.textPrimary, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composerImpl, 1572864, 0, 131002);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(force, shouldRender)) {
                        // Active gives the full-seats hint and inactive the fare-first hint; any
                        // mode other than 0 to 3 lands here.
                        String hint = $active
                                ? "Your seats are full \u2014 complete or cancel a trip to free a seat before offering another fare."
                                : "You declare the fare first; the passenger sees it before their wallet-backed confirmation.";
                        y2.m0_2 style = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).l;
                        long color = this.$colors.textSecondary;
                        // The hint takes 12 through a0.c_2.n and textSecondary in either case,
                        // with style l.
                        v0.x2_2.b(hint, a0.c_2.n(o1.o_2.a, 12), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composerImpl, 48, 0, 131064);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
