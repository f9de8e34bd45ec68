/*
 * Renders one short action label per instance as a Kotlin Function3 callback, with the label
 * picked by an integer variant fixed at construction from 29 numbered cases plus a default. Every
 * branch follows the same path: invoke casts its second argument to h0_2 and unboxes its third as
 * an Integer, derives a flag and a low bit from that integer, and passes both to h0_2.V. When V
 * returns true, the branch calls x2_2.b with its label text and one color field read from the
 * shared SrColors. When V returns false, it calls h0_2.Y instead. Some branches also pass an m0_2
 * style taken from a b3_2 obtained through h0_2.k(c3_2.a), and some pass the emphasis value k_2.o.
 * Both fields are final and invoke writes to neither, so the instance carries no state between
 * calls.
 */
package app.heading.screen;

import kotlin.jvm.functions.Function3;

import app.booking.ui2.SrColors;

import c3.k_2;

import kotlin.Unit;

import v0.b3_2;
import v0.c3_2;
import v0.x2_2;

import y0.h0_2;
import y0.l_2;

import y2.m0_2;

/**
 * One q_2 implementation serves many labels. variant picks the branch and styles supplies the
 * color, so each label is a separate instance rather than a separate class. Every branch returns
 * Unit.INSTANCE.
 */
public final class OfferActionsLambda implements Function3 {
    // Selects which button label this instance renders.
    public final int variant;
    /**
     * Color source for every branch. Each branch reads exactly one of its fields (actionPrimary,
     * actionPrimaryContent, textSecondary, textTertiary, surfacePrimary or dangerText) at the
     * moment invoke runs, not when the instance is built.
     */
    public final SrColors styles;

    /**
     * Takes the colors first and the variant second, the reverse of the field declaration order.
     * No range check is made on variant; any value outside 0 to 28 reaches the default branch.
     */
    public OfferActionsLambda(SrColors srColors, int variant) {
        this.variant = variant;
        this.styles = srColors;
    }

    /**
     * In every branch, obj2 is cast to l_2 and then to h0_2, and obj3 is unboxed as an Integer. A
     * null obj3 throws NullPointerException on unboxing, and an argument of the wrong type throws
     * ClassCastException. A null obj2 passes both casts but fails at the first method call on
     * composerImpl.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant has its own copy of the body, and several bodies are identical: 1, 7 and 8;
        // 2, 4 and 13; 22, 28 and default. Editing one label or color does not change its twins.
        switch (this.variant) {
            // Variant 0 has the same shape as variants 14, 15, 16, 17 and 23. The style is field n
            // of the b3_2 returned by composerImpl.k(c3_2.a), k_2.o fills the fifth argument, and
            // the first trailing integer is 1572870 instead of 6.
            case 0: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Only the bits worth 1 and 16 matter here. For an input of 0, 0 & 17 is 0, so
                // changed is true. For 16, the result is 16, so changed is false. For 18, 18 & 17
                // is 16, so changed is false. For 17, the result is 17, so changed is true.
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                // V receives the low bit of the same integer together with changed. When it
                // returns false, only Y runs and no label reaches x2_2.b.
                if (composerImpl.V(intValue & 1, changed)) {
                    // The b3_2 lookup sits inside the true branch, so k is never called when V
                    // returns false.
                    m0_2 style = ((b3_2) composerImpl.k(c3_2.a)).n;
                    k_2 emphasis = k_2.o;
                    // The thirteenth argument is a style rather than null, and the last integer is
                    // 131002 instead of 262138. Across the switch, the trailing integers vary
                    // together with which of the style and emphasis arguments are non-null: 6 and
                    // 262138 with neither, 6 and 131066 with style only, and 1572870 and 131002
                    // with both.
                    x2_2.b("Ready \u00b7 drop pin", null, this.styles.actionPrimary, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1572870, 0, 131002);
                } else {
                    // Y is the only call on this path. Every other branch handles a false result
                    // from V in the same way.
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // The plain form used by most variants passes no style and no emphasis, with trailing
            // integers 6 and 262138. This glyph label is colored textTertiary.
            case 1: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("✕", null, this.styles.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Shows Cancel in textSecondary with no style. Variants 4 and 13 share this exact
            // body, while variant 21 shows the same word with style field m.
            case 2: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("Cancel", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Follows the plain form in textSecondary; no other variant uses this label.
            case 3: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("I'll finish later", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("Cancel", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // The only branch whose color is actionPrimaryContent.
            case 5: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("Announce", null, this.styles.actionPrimaryContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // A single-glyph label colored textSecondary. The other single-glyph variants, 1, 7,
            // 8, 9 and 10, use textTertiary.
            case 6: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("⟳", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("✕", null, this.styles.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("✕", null, this.styles.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Same glyph and color as variant 1, but passes style field m of the b3_2, which
            // changes the trailing integer from 262138 to 131066.
            case 9: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    m0_2 style = ((b3_2) composerImpl.k(c3_2.a)).m;
                    x2_2.b("✕", null, this.styles.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Matches variant 9 except that it reads field o from the b3_2; no other branch reads
            // that field.
            case 10: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    m0_2 style = ((b3_2) composerImpl.k(c3_2.a)).o;
                    x2_2.b("✕", null, this.styles.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Shows a back label with an arrow glyph in textSecondary. Variants 22 and 28 and the
            // default use a different glyph in front of the same word.
            case 11: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("← Back", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // The only branch colored surfacePrimary. Variant 26 shows the same Close text in
            // textSecondary.
            case 12: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("Close", null, this.styles.surfacePrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("Cancel", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Identical to variants 2 and 4.
            case 14: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    m0_2 style = ((b3_2) composerImpl.k(c3_2.a)).n;
                    k_2 emphasis = k_2.o;
                    x2_2.b("View", null, this.styles.actionPrimary, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1572870, 0, 131002);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Uses the emphasized style n form in actionPrimary, the same shape as View, Change
            // and the variant 0 label.
            case 15: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    m0_2 style = ((b3_2) composerImpl.k(c3_2.a)).n;
                    k_2 emphasis = k_2.o;
                    x2_2.b("Retry", null, this.styles.actionPrimary, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1572870, 0, 131002);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Keeps the emphasis and style n of variant 0 but uses textSecondary, so only the
            // color separates it from the Retry and View branches.
            case 16: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    m0_2 style = ((b3_2) composerImpl.k(c3_2.a)).n;
                    k_2 emphasis = k_2.o;
                    x2_2.b("Replace", null, this.styles.textSecondary, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1572870, 0, 131002);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Same emphasized shape as variant 16, colored dangerText. Variants 19 and 27 also use
            // dangerText, but without style or emphasis.
            case 17: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    m0_2 style = ((b3_2) composerImpl.k(c3_2.a)).n;
                    k_2 emphasis = k_2.o;
                    x2_2.b("Remove", null, this.styles.dangerText, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1572870, 0, 131002);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // The longest label in the set, drawn with style field m in textSecondary. It passes
            // no emphasis, so its trailing integers match variants 9, 10 and 21.
            case 18: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    m0_2 style = ((b3_2) composerImpl.k(c3_2.a)).m;
                    x2_2.b("🧭 Not ready to wait yet? Save as a heading", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Plain form colored dangerText.
            case 19: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("Clear", null, this.styles.dangerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Uses actionPrimary without style or emphasis, unlike the other actionPrimary
            // branches (0, 14, 15 and 23), which are all emphasized.
            case 20: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("None of these — edit your search", null, this.styles.actionPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Cancel again, but with style field m, which moves the trailing integer to 131066.
            // Variants 2, 4 and 13 show the same word with no style.
            case 21: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    m0_2 style = ((b3_2) composerImpl.k(c3_2.a)).m;
                    x2_2.b("Cancel", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 28 and the default branch.
            case 22: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("‹ Back", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Emphasized style n form in actionPrimary, the same shape as variants 0, 14 and 15.
            case 23: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    m0_2 style = ((b3_2) composerImpl.k(c3_2.a)).n;
                    k_2 emphasis = k_2.o;
                    x2_2.b("Change", null, this.styles.actionPrimary, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1572870, 0, 131002);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Plain form in textSecondary.
            case 24: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("Back to queue", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // No local variable holds the style here.
            case 25: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    // Style n is looked up inside the argument list rather than through a local.
                    // Because no emphasis is passed, the trailing integers are 6 and 131066,
                    // matching the other style-only branches rather than 1572870 and 131002.
                    x2_2.b("Report an issue", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b3_2) composerImpl.k(c3_2.a)).n, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Plain Close in textSecondary, in contrast to the surfacePrimary Close of variant 12.
            case 26: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("Close", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Plain form in dangerText; the label carries its own separator glyph inside the
            // string.
            case 27: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("Decline · fare too high", null, this.styles.dangerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Same body as variant 22 and the default.
            case 28: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("‹ Back", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Catches every variant other than 0 to 28, negative values included. It renders the
            // same back label as variants 22 and 28, so an out-of-range variant shows that label
            // rather than reaching the end of the switch.
            default: {
                l_2 composer = (l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = (intValue & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    x2_2.b("‹ Back", null, this.styles.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
