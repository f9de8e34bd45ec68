/*
 * Supplies a three-argument callback that renders a label reading "Resend" once a code has been
 * sent and "Send code" before that.
 */
package app.booking.ui2;

public final class ResendCodeContent implements kotlin.jvm.functions.Function3 {
    public final boolean codeSent;

    public ResendCodeContent(boolean z) {
        this.codeSent = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.i1_2 rowScope = (a0.i1_2) obj;
        y0.l_2 composer = (y0.l_2) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // Skip when nothing changed and the composer allows skipping
        boolean shouldRender = (intValue & 17) != 16;
        int force = intValue & 1;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        // The mask 17 keeps bits 16 and 1. An intValue of 16 gives shouldRender false and force 0,
        // while 17 or 0 give true. When V returns false, Y runs instead of the label call.
        if (composerImpl.V(force, shouldRender)) {
            v0.x2_2.b(this.codeSent ? "Resend" : "Send code", null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
