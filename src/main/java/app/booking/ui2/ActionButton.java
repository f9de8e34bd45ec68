/*
 * Chooses a fixed button label and a palette color from the kind set at construction, then passes
 * them with the composer to v0.x2_2.b each time invoke runs as a three-argument Kotlin function.
 * The color is read from the SrColors instance given to the constructor at the moment invoke runs.
 * When composer.V returns false, composer.Y is called instead of the label call, and every path
 * returns kotlin.Unit.INSTANCE.
 */
package app.booking.ui2;

public final class ActionButton implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 is Remove, 1 is Back, 2 is Done, 3 is Resend code and 4 is
     * the phone sign-in prompt. Any other value takes the default branch, which makes exactly the
     * same call as kind 1.
     */
    public final int kind;
    /**
     * Palette that supplies danger, textSecondary or actionPrimary, depending on kind.
     */
    public final SrColors colors;

    public ActionButton(SrColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    /**
     * changedArg must be an Integer and composerArg a y0.h0_2, otherwise the casts throw
     * ClassCastException before anything is passed on.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    y0.h0_2 composer = (y0.h0_2) composerArg;
                    // The second argument to composer.V is true unless the 0x11 bits of changed
                    // equal exactly 16: changed 16 gives 16 & 0x11 = 16, so false, while changed
                    // 17 gives 17, so true.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        v0.x2_2.b("Remove", null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262138);
                    } else {
                        composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = (Integer) changedArg;
                    y0.h0_2 composer = (y0.h0_2) composerArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        v0.x2_2.b("\u2039 Back", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262138);
                    } else {
                        composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = (Integer) changedArg;
                    y0.h0_2 composer = (y0.h0_2) composerArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        v0.x2_2.b("Done", null, colors.actionPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262138);
                    } else {
                        composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = (Integer) changedArg;
                    y0.h0_2 composer = (y0.h0_2) composerArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Kinds 3 and 4 differ from the other kinds only in passing c3.k_2.o as
                        // the fifth argument, together with the int arguments 1572870 and 262074
                        // in place of 6 and 262138.
                        v0.x2_2.b("Resend code", null, colors.actionPrimary, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572870, 0, 262074);
                    } else {
                        composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = (Integer) changedArg;
                    y0.h0_2 composer = (y0.h0_2) composerArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        v0.x2_2.b("Sign in with phone number instead", null, colors.actionPrimary, 0L, c3.k_2.o, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    y0.h0_2 composer = (y0.h0_2) composerArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        v0.x2_2.b("\u2039 Back", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262138);
                    } else {
                        composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
