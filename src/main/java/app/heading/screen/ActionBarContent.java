/*
 * Renders one of four small action-bar bodies, picked by classId in a single switch, each reading
 * one state holder and the shared SrColors. invoke ignores its first argument, casts the second to
 * a composer and the third to an int of flags, and every branch first asks the composer's V
 * whether to render, calling only Y when it says no. Bodies 0 and 2 switch between an a1_2
 * indicator and a text label on a boolean read of the state. Bodies 1 and 3 always draw one text
 * whose wording follows the state. Each call returns Unit.INSTANCE.
 */
package app.heading.screen;

import app.dispatch.l1_2;
import app.booking.ui2.SrColors;
import app.payment.TopUpPhase;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import v0.a1_2;
import v0.b3_2;
import v0.c3_2;
import v0.x2_2;
import y0.h0_2;
import y0.x0_2;
import y2.m0_2;

/**
 * One instance serves one body; the switch key, state holder and colors are fixed at construction
 * and read again on every invoke.
 */
public final class ActionBarContent implements Function3 {
    /**
     * Selects the body: 0, 1 and 2 have their own cases, and any other value, negative included,
     * falls to the default Create account / Sign in body.
     */
    public final int classId;
    /**
     * Read through getValue on each render rather than cached, so a new value appears on the next
     * invoke.
     */
    public final x0_2 state;
    public final SrColors colors;

    /**
     * The state holder must hold the value type the chosen body expects. Body 1 casts it to
     * TopUpPhase, and body 2 and the default body cast it to Boolean, so a mismatch throws
     * ClassCastException on the first render.
     */
    public ActionBarContent(SrColors colors, x0_2 state, int classId) {
        this.classId = classId;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        x0_2 state = this.state;
        SrColors colors = this.colors;
        switch (classId) {
            case 0: {
                y0.l_2 composer = (y0.l_2) obj2;
                int flags = (Integer) obj3;
                // Bits 0 and 4 are masked: flags 16 gives 16, so changed is false, while flags 0,
                // 1 or 17 give a value other than 16, so changed is true.
                boolean changed = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                // When V returns false the body is skipped and only Y runs, so no text or
                // indicator is emitted on that call.
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else if (HeadingSheetsKt.isChecked(state)) {
                    // HeadingSheetsKt.isChecked picks the branch, and each branch opens with f0
                    // under its own key and closes with q(false), so the pair must stay balanced
                    // inside each branch.
                    composerImpl.f0(-1788762996);
                    // The indicator gets a modifier from l1_2.i with 20 and the
                    // actionPrimaryContent color.
                    o1.r_2 sized = l1_2.i(o1.o_2.a, 20);
                    a1_2.a(
                            sized,
                            colors.actionPrimaryContent,
                            2,
                            0L,
                            0,
                            0.0F,
                            composerImpl,
                            390,
                            56
                    );
                    composerImpl.q(false);
                } else {
                    composerImpl.f0(-1788634191);
                    m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).i;
                    x2_2.b(
                            "Tell drivers",
                            null,
                            0L,
                            0L,
                            c3.k_2.o,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            1572870,
                            0,
                            131006
                    );
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }
            // Casts the state value to TopUpPhase: SUCCEEDED shows Done, and every other phase, or
            // a null value, shows Close, in textSecondary.
            case 1: {
                y0.l_2 composer = (y0.l_2) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    x2_2.b(
                            ((TopUpPhase) state.getValue()) == TopUpPhase.SUCCEEDED ? "Done" : "Close",
                            null,
                            colors.textSecondary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262138
                    );
                }
                return Unit.INSTANCE;
            }
            // Same shape as body 0, but the test unboxes the state as Boolean, so a null value
            // throws NullPointerException; true shows the indicator sized 18, false the Search
            // label, both in confirmedContent.
            case 2: {
                y0.l_2 composer = (y0.l_2) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else if (((Boolean) state.getValue()).booleanValue()) {
                    composerImpl.f0(1150057258);
                    o1.r_2 sized = l1_2.i(o1.o_2.a, 18);
                    a1_2.a(
                            sized,
                            colors.confirmedContent,
                            2,
                            0L,
                            0,
                            0.0F,
                            composerImpl,
                            390,
                            56
                    );
                    composerImpl.q(false);
                } else {
                    composerImpl.f0(1150061450);
                    x2_2.b(
                            "Search",
                            null,
                            colors.confirmedContent,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            6,
                            0,
                            262138
                    );
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }
            // Reached for every classId other than 0, 1 and 2; a true state shows Create account
            // and false shows Sign in, in actionPrimary with weight c3.k_2.o, and a null value
            // throws on unboxing.
            default: {
                y0.l_2 composer = (y0.l_2) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    x2_2.b(
                            ((Boolean) state.getValue()).booleanValue() ? "Create account" : "Sign in",
                            null,
                            colors.actionPrimary,
                            0L,
                            c3.k_2.o,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            1572864,
                            0,
                            262074
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
