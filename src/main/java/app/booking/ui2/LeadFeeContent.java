/*
 * Draws one notice line stating the lead fee in the given currency. It uses the amount from
 * MarkerIconFactory.formatAmount, the actionPrimary color and padding 10. When V rejects the
 * changed bits, Y is called instead and nothing is drawn.
 */
package app.booking.ui2;

public final class LeadFeeContent implements kotlin.jvm.functions.Function2 {
    public final String currencyCode;
    public final double leadFee;
    public final SrColors uiState;

    public LeadFeeContent(String str, double d, SrColors referralUiState) {
        this.currencyCode = str;
        this.leadFee = d;
        this.uiState = referralUiState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        y0.l_2 composer = (y0.l_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            String amount = MarkerIconFactory.formatAmount(this.leadFee);
            // f5.c_2.r builds the text from the prefix, currencyCode, the formatted amount and the
            // closing sentence, in that order. No separator is added here between currencyCode and
            // the amount.
            String string = f5.c_2.r("Lead fee if accepted: ", this.currencyCode, amount,
                    " \u2014 charged to your credits only when the passenger books.");
            y2.m0_2 textStyle = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).l;
            long color = this.uiState.actionPrimary;
            v0.x2_2.b(string, a0.c_2.n(o1.o_2.a, 10), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
