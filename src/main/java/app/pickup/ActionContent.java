/*
 * Renders the body of one of seven action buttons inside a row scope, picked by variant. In
 * compact mode a branch calls a1_2.a with a size from l1_2.i and a colour from colors; otherwise
 * it calls x2_2.b with a fixed label. Each case first derives two values from the changed bitmask
 * and passes them to V. If V returns true the case emits between an f0 call and a matching
 * q(false); if not, it calls Y instead.
 */
package app.pickup;

import a0.i1_2;
import a0.l1_2;
import kotlin.jvm.functions.Function3;
import app.booking.ui2.SrColors;
import c3.k_2;
import kotlin.Unit;
import o1.o_2;
import v0.a1_2;
import v0.b3_2;
import v0.c3_2;
import v0.x2_2;
import y0.h0_2;
import y0.l_2;
import y2.m0_2;

// Button content: a progress indicator while busy, the label otherwise.
public final class ActionContent implements Function3 {
    /**
     * When true, every variant takes the sized, tinted a1_2.a path instead of its text label.
     */
    public final boolean compact;
    /**
     * Only actionPrimaryContent, actionPrimary and dangerText are read from this palette.
     */
    public final SrColors colors;
    /**
     * Cases 0 to 5 each have their own label and size, and any other value falls to the default
     * "Add contact" case.
     */
    public final int variant;

    public ActionContent(boolean compact, SrColors colors, int variant) {
        this.variant = variant;
        this.compact = compact;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object _this, Object composer, Object varChanged) {
        switch (this.variant) {
            case 0: {
                i1_2 rowScope = (i1_2) _this;
                l_2 composerArg = (l_2) composer;
                int changed = (Integer) varChanged;
                // getClass() here serves only as a null check: a null row scope throws
                // NullPointerException before anything is emitted.
                rowScope.getClass();
                // Bit 0 forces recomposition; the remaining bits tell whether parameters changed.
                boolean parametersChanged = (changed & 0x11) != 16;
                // Worked values for the test above: changed 16 gives 16 & 0x11 = 16, so
                // parametersChanged is false; changed 17 gives 17 and changed 0 gives 0, so both
                // make it true.
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composerArg;
                // Nothing is emitted unless V returns true; in the other case only Y is called.
                if (composerImpl.V(forceFlag, parametersChanged)) {
                    if (compact) {
                        // Each emitting branch passes its own fixed key to f0 and closes with
                        // q(false), so the two calls stay paired on every path; all fourteen keys
                        // in this method differ.
                        composerImpl.f0(442672951);
                        long color = colors.actionPrimaryContent;
                        // 18 is the size passed to l1_2.i. The compact sizes are 18 for variants 0
                        // and 3, 20 for variants 1, 5 and the default, and 16 for the two decline
                        // variants.
                        a1_2.a(l1_2.i(o_2.a, 18), color, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(442877427);
                        // This case passes null for the style argument, as variants 2 and 5 do.
                        // Variants 1, 3, 4 and the default pass a style read through k(c3_2.a).
                        x2_2.b("Request driver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i1_2 rowScope = (i1_2) _this;
                l_2 composerArg = (l_2) composer;
                int changed = (Integer) varChanged;
                rowScope.getClass();
                boolean parametersChanged = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composerArg;
                if (composerImpl.V(forceFlag, parametersChanged)) {
                    if (compact) {
                        composerImpl.f0(-427469463);
                        long color = colors.actionPrimaryContent;
                        a1_2.a(l1_2.i(o_2.a, 20), color, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(-427262166);
                        // The style is field i of the b3_2 returned by k(c3_2.a); variant 4 reads
                        // field m instead.
                        m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).i;
                        x2_2.b("Take selfie & verify", null, 0L, 0L, k_2.o, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composerImpl, 1572870, 0, 131006);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                i1_2 rowScope = (i1_2) _this;
                l_2 composerArg = (l_2) composer;
                int changed = (Integer) varChanged;
                rowScope.getClass();
                boolean parametersChanged = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composerArg;
                if (composerImpl.V(forceFlag, parametersChanged)) {
                    if (compact) {
                        composerImpl.f0(-1924111906);
                        // Both decline variants tint with dangerText rather than
                        // actionPrimaryContent.
                        long color = colors.dangerText;
                        a1_2.a(l1_2.i(o_2.a, 16), color, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(-1923984310);
                        x2_2.b("Decline offer", null, 0L, 0L, k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1572870, 0, 262078);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                i1_2 rowScope = (i1_2) _this;
                l_2 composerArg = (l_2) composer;
                int changed = (Integer) varChanged;
                rowScope.getClass();
                boolean parametersChanged = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composerArg;
                if (composerImpl.V(forceFlag, parametersChanged)) {
                    if (compact) {
                        composerImpl.f0(2018103913);
                        long color = colors.actionPrimaryContent;
                        a1_2.a(l1_2.i(o_2.a, 18), color, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(2018357803);
                        m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).i;
                        x2_2.b("Request this driver", null, 0L, 0L, k_2.o, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composerImpl, 1572870, 0, 131006);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                i1_2 rowScope = (i1_2) _this;
                l_2 composerArg = (l_2) composer;
                int changed = (Integer) varChanged;
                rowScope.getClass();
                boolean parametersChanged = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composerArg;
                if (composerImpl.V(forceFlag, parametersChanged)) {
                    if (compact) {
                        composerImpl.f0(154760656);
                        long color = colors.dangerText;
                        a1_2.a(l1_2.i(o_2.a, 16), color, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(154933853);
                        // Unlike variants 1, 3 and the default, this case takes field m of the
                        // style object, not field i.
                        m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).m;
                        x2_2.b("Decline", null, 0L, 0L, k_2.n, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                                1572870, 0, 131006);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                i1_2 rowScope = (i1_2) _this;
                l_2 composerArg = (l_2) composer;
                int changed = (Integer) varChanged;
                rowScope.getClass();
                boolean parametersChanged = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composerArg;
                if (composerImpl.V(forceFlag, parametersChanged)) {
                    if (compact) {
                        composerImpl.f0(-217964211);
                        // This is the only compact branch that uses colors.actionPrimary instead
                        // of actionPrimaryContent.
                        a1_2.a(l1_2.i(o_2.a, 20), colors.actionPrimary, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(685709320);
                        x2_2.b("Apply code", null, 0L, 0L, k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1572870, 0, 262078);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 6 and for any value the cases above do not list.
            default: {
                i1_2 rowScope = (i1_2) _this;
                l_2 composerArg = (l_2) composer;
                int changed = (Integer) varChanged;
                rowScope.getClass();
                boolean parametersChanged = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composerArg;
                if (composerImpl.V(forceFlag, parametersChanged)) {
                    if (compact) {
                        composerImpl.f0(1848579317);
                        long color = colors.actionPrimaryContent;
                        a1_2.a(l1_2.i(o_2.a, 20), color, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(1848761566);
                        m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).i;
                        x2_2.b("Add contact", null, 0L, 0L, k_2.o, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                                1572870, 0, 131006);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
