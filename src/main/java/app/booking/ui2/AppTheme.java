/*
 * Builds the light and dark SrColors palettes, two v0.q_2 schemes and a nine-style v0.b3_2 set
 * once in the static initializer. ThemedContent picks one palette by its dark flag and passes it
 * to y0.r_2.a, together with the caller's content wrapped in a StatusIconContent. It opens with h0
 * on the composer. Whether or not its body ran, it then leaves a StatusIconContent with the same
 * arguments on the scope returned by v().
 */
package app.booking.ui2;

public abstract class AppTheme {
    public static final SrColors lightColors;
    public static final SrColors darkColors;
    public static final y0.j2_2 LocalColors;
    public static final v0.q_2 lightScheme;
    public static final v0.q_2 darkScheme;
    public static final v0.b3_2 typographySet;

    public static final void ThemedContent(boolean dark, i1.g_2 content, y0.l_2 composer, int changed) {
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        composerImpl.h0(-51912665);
        // Bit 1 is forced on in dirty, so the test below depends only on bits 0 and 4 of changed.
        // With changed = 16, dirty = 18 and (18 & 0x13) = 18, so Y() is called instead of the
        // body. With changed = 17, the masked value is 19 and the body runs.
        int dirty = changed | 2;
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.a0();
            // The caller's dark value is kept only when bit 0 of changed is set and D() returns
            // false. In every other case it is overwritten with the result of v.o_2.p, so the
            // argument alone does not decide the palette.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
            } else {
                dark = v.o_2.p(composerImpl);
            }
            composerImpl.r();
            SrColors colors = dark ? darkColors : lightColors;
            y0.r_2.a(LocalColors.a(colors), i1.h_2.e(-1524902681, new StatusIconContent(dark, content), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.Y();
        }
        y0.n1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StatusIconContent(dark, content, changed, 2);
        }
    }

    static {
        // Both palettes pass 33 colours to SrColors in the same positional order. Any slot added
        // to or moved in SrColors needs the matching change in both lists.
        lightColors = new SrColors(RideColors.colorDeepPlum, RideColors.colorSoftRose, RideColors.colorMintSand, RideColors.colorPaleAmber, RideColors.colorSlateBlue, RideColors.colorOliveGreen,
                RideColors.colorCoralGold, RideColors.colorTealGrey, RideColors.colorFrostBlue, v1.r_2.c, RideColors.colorPeach, v1.r_2.c, RideColors.colorPeach,
                RideColors.colorLilac, RideColors.colorSage, v1.r_2.c, RideColors.colorDustRose, RideColors.colorAmberLight, RideColors.colorGraphite, RideColors.colorCream,
                RideColors.colorPearl, RideColors.colorMoss, RideColors.colorBlush, v1.r_2.c, RideColors.colorLinen, RideColors.colorHaze, RideColors.colorSand,
                RideColors.colorClay, RideColors.colorStone, RideColors.colorPeach, RideColors.colorDustRose, RideColors.colorCream, RideColors.colorIvory);
        darkColors = new SrColors(FareColors.background, FareColors.surface, FareColors.surfaceHigh, FareColors.surfaceTinted, FareColors.textPrimary, FareColors.textSecondary,
                FareColors.textTertiary, FareColors.accentLight, FareColors.accent, v1.y_2.d(4279247114L), v1.y_2.d(4280236567L),
                FareColors.textPrimary, FareColors.queueMinBg, FareColors.doneBg, FareColors.queueMinText, v1.y_2.d(4278984462L), FareColors.amber,
                FareColors.amberContainer, FareColors.amberLight, FareColors.red, FareColors.redContainer, FareColors.redLight, FareColors.queuePickupBg,
                v1.y_2.d(4280945417L), FareColors.outline, FareColors.surfaceVariant, FareColors.surfaceDeep, FareColors.tealContainer, FareColors.teal,
                FareColors.queueMinBg, FareColors.amber, FareColors.red, FareColors.accent);
        LocalColors = new y0.j2_2(new x.x_2(7));
        lightScheme = v0.r_2.d(RideColors.colorFrostBlue, v1.r_2.c, RideColors.colorPaleAmber, RideColors.colorSage, RideColors.colorPeach, v1.r_2.c,
                RideColors.colorDustRose, RideColors.colorDeepPlum, RideColors.colorSlateBlue, RideColors.colorDeepPlum, RideColors.colorSlateBlue, RideColors.colorSoftRose, RideColors.colorOliveGreen,
                RideColors.colorCream, v1.r_2.c, RideColors.colorLinen, -80208496);
        // lightScheme is built through the v0.r_2.d factory, but the dark scheme calls the v0.q_2
        // constructor with every slot listed. It mixes FareColors entries, a few literal colours
        // from v1.y_2.d and x0.d_2 constants.
        darkScheme = new v0.q_2(FareColors.accent, v1.y_2.d(4279247114L), FareColors.surfaceTinted, FareColors.queueMinText, x0.d_2.c,
                FareColors.queueMinBg, v1.y_2.d(4278984462L), x0.d_2.s, x0.d_2.h, FareColors.amber, x0.d_2.k, x0.d_2.C,
                x0.d_2.l, FareColors.background, FareColors.textPrimary, FareColors.background, FareColors.textPrimary, FareColors.surface, FareColors.textSecondary,
                FareColors.accent, x0.d_2.d, x0.d_2.b, FareColors.red, v1.y_2.d(4280945417L), x0.d_2.a, x0.d_2.e,
                FareColors.outline, x0.d_2.o, x0.d_2.r, x0.d_2.v, x0.d_2.B, x0.d_2.w, x0.d_2.x, x0.d_2.y, x0.d_2.z,
                x0.d_2.A, x0.d_2.p, x0.d_2.q, x0.d_2.f, x0.d_2.g, x0.d_2.t, x0.d_2.u, x0.d_2.i, x0.d_2.j, x0.d_2.D,
                x0.d_2.E, x0.d_2.m, x0.d_2.n);
        // Nine styles in three groups of three, each group sharing a weight: c3.k_2.o, then m,
        // then n. Font sizes are 22/16/15, 16/14/13 and 14/13/12, with line heights 28/24/22,
        // 24/20/18 and 20/18/16.
        typographySet = new v0.b3_2(
                new y2.m0_2(0L, cb.b_2.B(22), c3.k_2.o, 0L, 0, cb.b_2.B(28), 16646137),
                new y2.m0_2(0L, cb.b_2.B(16), c3.k_2.o, 0L, 0, cb.b_2.B(24), 16646137),
                new y2.m0_2(0L, cb.b_2.B(15), c3.k_2.o, 0L, 0, cb.b_2.B(22), 16646137),
                new y2.m0_2(0L, cb.b_2.B(16), c3.k_2.m, 0L, 0, cb.b_2.B(24), 16646137),
                new y2.m0_2(0L, cb.b_2.B(14), c3.k_2.m, 0L, 0, cb.b_2.B(20), 16646137),
                new y2.m0_2(0L, cb.b_2.B(13), c3.k_2.m, 0L, 0, cb.b_2.B(18), 16646137),
                new y2.m0_2(0L, cb.b_2.B(14), c3.k_2.n, 0L, 0, cb.b_2.B(20), 16646137),
                new y2.m0_2(0L, cb.b_2.B(13), c3.k_2.n, 0L, 0, cb.b_2.B(18), 16646137),
                new y2.m0_2(0L, cb.b_2.B(12), c3.k_2.n, 0L, 0, cb.b_2.B(16), 16646137), 63);
    }
}
