/*
 * Draws one status element per invoke, chosen by the compact field. When compact is true it draws
 * an element through v0.a1_2.a sized from a0.l1_2.i and coloured with state.accentColor. Otherwise
 * it draws the label as text with weight c3.k_2.o. The five variant branches share this structure
 * and differ in their f0 keys. Variant 3 also uses size 18 and style h where the others use 20 and
 * i. The scope argument of this Function3 is never read.
 */
package app.booking.ui2;

public final class StatusLabelContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final boolean $compact;
    public final SrColors $state;
    public final String $label;

    /**
     * The caller supplies the variant. Any value other than 0 to 3 reaches the default branch,
     * which draws the same output as variants 0, 1 and 2 under different keys.
     */
    public StatusLabelContent(boolean compact, SrColors referralUiState, String label, int variant) {
        this.variant = variant;
        this.$compact = compact;
        this.$state = referralUiState;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    y0.l_2 composerArg = (y0.l_2) composer;
                    int changedFlags = (Integer) changed;
                    // Tests bits 0 and 4 of changed. For example, 16 gives (16 & 0x11) = 16, so
                    // nothing is built, while 0 or 17 builds.
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    y0.h0_2 $composer = (y0.h0_2) composerArg;
                    if ($composer.V(forceFlag, shouldCompose)) {
                        // Each side opens f0 with its own key and closes it with q(false), so the
                        // compact and text branches are kept apart.
                        if ($compact) {
                            $composer.f0(561690056);
                            long accentColor = $state.accentColor;
                            // The size is 20 and the colour is state.accentColor. The trailing 390
                            // and 56 are shared by every compact branch.
                            v0.a1_2.a(a0.l1_2.i(o1.o_2.a, 20), accentColor, 2, 0L, 0, 0.0F, $composer, 390, 56);
                            $composer.q(false);
                        } else {
                            $composer.f0(561967475);
                            y2.m0_2 labelStyle = ((v0.b3_2) $composer.k(v0.c3_2.a)).i;
                            c3.k_2 fontWeight = c3.k_2.o;
                            // Passes 0L as the colour, so unlike the compact branch the label does
                            // not take state.accentColor.
                            v0.x2_2.b($label, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572864, 0, 131006);
                            $composer.q(false);
                        }
                    } else {
                        // Runs when $composer.V returns false, in place of either branch.
                        $composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y0.l_2 composerArg = (y0.l_2) composer;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    y0.h0_2 $composer = (y0.h0_2) composerArg;
                    if ($composer.V(forceFlag, shouldCompose)) {
                        if ($compact) {
                            $composer.f0(-1615411632);
                            long accentColor = $state.accentColor;
                            v0.a1_2.a(a0.l1_2.i(o1.o_2.a, 20), accentColor, 2, 0L, 0, 0.0F, $composer, 390, 56);
                            $composer.q(false);
                        } else {
                            $composer.f0(-1615086597);
                            y2.m0_2 labelStyle = ((v0.b3_2) $composer.k(v0.c3_2.a)).i;
                            c3.k_2 fontWeight = c3.k_2.o;
                            v0.x2_2.b($label, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572864, 0, 131006);
                            $composer.q(false);
                        }
                    } else {
                        $composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    y0.l_2 composerArg = (y0.l_2) composer;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    y0.h0_2 $composer = (y0.h0_2) composerArg;
                    if ($composer.V(forceFlag, shouldCompose)) {
                        if ($compact) {
                            $composer.f0(-218823081);
                            // Same as the other compact branches, but reads state.accentColor
                            // inline.
                            v0.a1_2.a(a0.l1_2.i(o1.o_2.a, 20), $state.accentColor, 2, 0L, 0, 0.0F, $composer, 390, 56);
                            $composer.q(false);
                        } else {
                            $composer.f0(-218607104);
                            y2.m0_2 labelStyle = ((v0.b3_2) $composer.k(v0.c3_2.a)).i;
                            c3.k_2 fontWeight = c3.k_2.o;
                            v0.x2_2.b($label, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572864, 0, 131006);
                            $composer.q(false);
                        }
                    } else {
                        $composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    y0.l_2 composerArg = (y0.l_2) composer;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    y0.h0_2 $composer = (y0.h0_2) composerArg;
                    if ($composer.V(forceFlag, shouldCompose)) {
                        if ($compact) {
                            $composer.f0(-820244408);
                            long accentColor = $state.accentColor;
                            // Variant 3 is the only branch that uses size 18.
                            v0.a1_2.a(a0.l1_2.i(o1.o_2.a, 18), accentColor, 2, 0L, 0, 0.0F, $composer, 390, 56);
                            $composer.q(false);
                        } else {
                            $composer.f0(-820117184);
                            // Variant 3 is the only branch that reads field h instead of field i.
                            y2.m0_2 labelStyle = ((v0.b3_2) $composer.k(v0.c3_2.a)).h;
                            c3.k_2 fontWeight = c3.k_2.o;
                            v0.x2_2.b($label, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572864, 0, 131006);
                            $composer.q(false);
                        }
                    } else {
                        $composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for variant 4 and any value outside 0 to 3.
            default:
                {
                    y0.l_2 composerArg = (y0.l_2) composer;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    y0.h0_2 $composer = (y0.h0_2) composerArg;
                    if ($composer.V(forceFlag, shouldCompose)) {
                        if ($compact) {
                            $composer.f0(1769577955);
                            long accentColor = $state.accentColor;
                            v0.a1_2.a(a0.l1_2.i(o1.o_2.a, 20), accentColor, 2, 0L, 0, 0.0F, $composer, 390, 56);
                            $composer.q(false);
                        } else {
                            $composer.f0(1769781532);
                            y2.m0_2 labelStyle = ((v0.b3_2) $composer.k(v0.c3_2.a)).i;
                            c3.k_2 fontWeight = c3.k_2.o;
                            v0.x2_2.b($label, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572864, 0, 131006);
                            $composer.q(false);
                        }
                    } else {
                        $composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
