/*
 * Supplies the bodies of several small composable slots as one Function2 over a composer and an
 * int of change flags; caseIndex picks the body, and one MutableState is shared by all of them.
 * Five cases remember a click action built around that state and pass it to c1_2.e, together with
 * a button content object from another class. Case 0 draws a1_2.a only while the state holds true,
 * and case 4 shows text that depends on the same boolean. Cases 0 and 4 cast the state's value, so
 * it must hold a Boolean.
 */
package app.heading.screen;

import app.dispatch.l1_2;

import app.booking.ui2.BookingCardContent;
import app.payment.StateUpdateAction;
import app.pickup.StateResetter;
import app.pickup.StateSetterAction;
import app.ride.RadarScreenKt;

import kotlin.Unit;

import v0.a1_2;
import v0.c1_2;
import v0.x2_2;

import y0.h0_2;
import y0.x0_2;

public final class PinActionContent implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    /**
     * Read as a Boolean by cases 0 and 4, and handed to the action that each other case remembers.
     */
    public final androidx.compose.runtime.MutableState reportedFlag;

    public PinActionContent(int i, androidx.compose.runtime.MutableState mutableState) {
        this.caseIndex = i;
        this.reportedFlag = mutableState;
    }

    // Each case is a separate composable body; the state is remembered lazily before use.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0:
                // The int argument carries change flags. V gets the lowest bit and whether the low
                // two bits differ from 2, so flags 2 give false and flags 3 give true. When V
                // returns false, only Y is called and nothing is drawn.
                int $dirty = ((Number) arg2).intValue();
                if (!((h0_2) ((y0.l_2) arg1)).V($dirty & 1, ($dirty & 3) != 2)) {
                    ((h0_2) ((y0.l_2) arg1)).Y();
                } else {
                    // Both branches call f0 with a distinct key and close with q(false), so the
                    // true and false paths differ only in whether a1_2.a runs between those calls.
                    if (((Boolean) this.reportedFlag.getValue()).booleanValue()) {
                        h0_2 $composer2 = (h0_2) ((y0.l_2) arg1);
                        $composer2.f0(2076065308);
                        // The modifier comes from l1_2.i with 16; the remaining a1_2.a arguments
                        // are passed as they stand.
                        o1.r_2 modifierI = l1_2.i(o1.o_2.a, 16);
                        a1_2.a(modifierI, 0L, 2, 0L, 0, 0.0F, $composer2, 390, 58);
                        $composer2.q(false);
                    } else {
                        h0_2 $composer3 = (h0_2) ((y0.l_2) arg1);
                        $composer3.f0(-66420503);
                        $composer3.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                int $dirty2 = ((Number) arg2).intValue();
                if (!((h0_2) ((y0.l_2) arg1)).V($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    ((h0_2) ((y0.l_2) arg1)).Y();
                } else {
                    // The action is created only when S yields the y0.k_2.a marker, and is then
                    // passed to p0; otherwise the value S returns is used as is.
                    Object remembered = ((h0_2) ((y0.l_2) arg1)).S();
                    if (remembered == y0.k_2.a) {
                        // The action wraps the shared state together with the number 7. The number
                        // differs in each case and is passed as it stands.
                        remembered = new StateUpdateAction(7, this.reportedFlag);
                        ((h0_2) ((y0.l_2) arg1)).p0(remembered);
                    }
                    // The remembered action is the first argument to c1_2.e and
                    // RadarScreenKt.textButtonContent is the content; the two trailing ints are
                    // passed unchanged.
                    c1_2.e((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null, RadarScreenKt.textButtonContent, (h0_2) ((y0.l_2) arg1), 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                int $dirty3 = ((Number) arg2).intValue();
                if (!((h0_2) ((y0.l_2) arg1)).V($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    ((h0_2) ((y0.l_2) arg1)).Y();
                } else {
                    Object remembered2 = ((h0_2) ((y0.l_2) arg1)).S();
                    if (remembered2 == y0.k_2.a) {
                        // Same remember pattern as case 1, but with StateSetterAction and the
                        // cancel button content.
                        remembered2 = new StateSetterAction(20, this.reportedFlag);
                        ((h0_2) ((y0.l_2) arg1)).p0(remembered2);
                    }
                    c1_2.e((kotlin.jvm.functions.Function0) remembered2, null, false, null, null, null, null, BookingCardContent.cancelButtonContent, (h0_2) ((y0.l_2) arg1), 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                int $dirty4 = ((Number) arg2).intValue();
                if (!((h0_2) ((y0.l_2) arg1)).V($dirty4 & 1, ($dirty4 & 3) != 2)) {
                    ((h0_2) ((y0.l_2) arg1)).Y();
                } else {
                    Object remembered3 = ((h0_2) ((y0.l_2) arg1)).S();
                    if (remembered3 == y0.k_2.a) {
                        // Same pattern again, with StateUpdateAction built on 25 and feeding the
                        // done button content.
                        remembered3 = new StateUpdateAction(25, this.reportedFlag);
                        ((h0_2) ((y0.l_2) arg1)).p0(remembered3);
                    }
                    c1_2.e((kotlin.jvm.functions.Function0) remembered3, null, false, null, null, null, null, BookingCardContent.doneButtonContent, (h0_2) ((y0.l_2) arg1), 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                int $dirty5 = ((Number) arg2).intValue();
                if (!((h0_2) ((y0.l_2) arg1)).V($dirty5 & 1, ($dirty5 & 3) != 2)) {
                    ((h0_2) ((y0.l_2) arg1)).Y();
                } else {
                    // Shows "Reported" while the state holds true and "Report an issue" otherwise,
                    // recomputed each time this body runs.
                    x2_2.b(((Boolean) this.reportedFlag.getValue()).booleanValue() ? "Reported" : "Report an issue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (h0_2) ((y0.l_2) arg1), 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                int $dirty6 = ((Number) arg2).intValue();
                if (!((h0_2) ((y0.l_2) arg1)).V($dirty6 & 1, ($dirty6 & 3) != 2)) {
                    ((h0_2) ((y0.l_2) arg1)).Y();
                } else {
                    Object remembered4 = ((h0_2) ((y0.l_2) arg1)).S();
                    if (remembered4 == y0.k_2.a) {
                        // Cases 5 and 6 and the default case all build StateResetter around the
                        // same state. They differ only in the number and in the button content:
                        // dismiss, back and ok.
                        remembered4 = new StateResetter(22, this.reportedFlag);
                        ((h0_2) ((y0.l_2) arg1)).p0(remembered4);
                    }
                    c1_2.e((kotlin.jvm.functions.Function0) remembered4, null, false, null, null, null, null, BookingCardContent.dismissButtonContent, (h0_2) ((y0.l_2) arg1), 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                int $dirty7 = ((Number) arg2).intValue();
                if (!((h0_2) ((y0.l_2) arg1)).V($dirty7 & 1, ($dirty7 & 3) != 2)) {
                    ((h0_2) ((y0.l_2) arg1)).Y();
                } else {
                    Object remembered5 = ((h0_2) ((y0.l_2) arg1)).S();
                    if (remembered5 == y0.k_2.a) {
                        remembered5 = new StateResetter(21, this.reportedFlag);
                        ((h0_2) ((y0.l_2) arg1)).p0(remembered5);
                    }
                    c1_2.e((kotlin.jvm.functions.Function0) remembered5, null, false, null, null, null, null, BookingCardContent.backButtonContent, (h0_2) ((y0.l_2) arg1), 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            // Any caseIndex outside 0 through 6 lands here and shows the ok button.
            default:
                int $dirty8 = ((Number) arg2).intValue();
                if (!((h0_2) ((y0.l_2) arg1)).V($dirty8 & 1, ($dirty8 & 3) != 2)) {
                    ((h0_2) ((y0.l_2) arg1)).Y();
                } else {
                    Object remembered6 = ((h0_2) ((y0.l_2) arg1)).S();
                    if (remembered6 == y0.k_2.a) {
                        remembered6 = new StateResetter(23, this.reportedFlag);
                        ((h0_2) ((y0.l_2) arg1)).p0(remembered6);
                    }
                    c1_2.e((kotlin.jvm.functions.Function0) remembered6, null, false, null, null, null, null, BookingCardContent.okButtonContent, (h0_2) ((y0.l_2) arg1), 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
