/*
 * Decides what the button content shows from three inputs. isSending and isVerified are holders
 * read with getValue on every invoke, while isCodeRequested is a plain boolean fixed at
 * construction. A changed sending or verified state therefore shows on the next call, but a
 * changed request state needs a new instance.
 */
package app.booking.ui2;

/** Button content: a progress indicator while sending, otherwise the label of the current step. */
public final class VerificationCodeContent implements kotlin.jvm.functions.Function3 {
    public final SrColors styles;
    public final boolean isCodeRequested;
    public final y0.x0_2 isSending;
    public final y0.x0_2 isVerified;

    public VerificationCodeContent(
            SrColors styles,
            boolean isCodeRequested,
            y0.x0_2 isSending,
            y0.x0_2 isVerified) {
        this.styles = styles;
        this.isCodeRequested = isCodeRequested;
        this.isSending = isSending;
        this.isVerified = isVerified;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        y0.l_2 composer = (y0.l_2) p2;
        int changed = (Integer) p3;

        // p1 is never read. A changed value of 16 gives false, so Y runs and nothing is drawn,
        // while 17 or 0 give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        if (composerImpl.V(changed & 1, shouldCompose)) {
            if ((Boolean) isSending.getValue()) {
                composerImpl.f0(-194664668);
                long color = styles.actionPrimaryContent;
                v0.a1_2.a(a0.l1_2.i(o1.o_2.a, 18), color, 2, 0L, 0, 0.0f, composerImpl, 390, 56);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-194384366);
                // When isCodeRequested is false the label is "Save number" whatever isVerified
                // holds. When it is true, isVerified false gives "Send code" and true gives
                // "Verify and link".
                String text = !isCodeRequested ? "Save number" :
                        !((Boolean) isVerified.getValue()).booleanValue() ? "Send code" : "Verify and link";
                y2.m0_2 textStyle = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).i;
                v0.x2_2.b(text, null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composerImpl, 1572864, 0, 131006);
                composerImpl.q(false);
            }
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
