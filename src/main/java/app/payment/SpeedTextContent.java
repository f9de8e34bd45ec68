/*
 * Draws one line of text from a captured double and palette, as a content lambda that takes the
 * composer and changed flags. Kind 0 shows the value formatted by BookingCardContent.formatAmount
 * in actionPrimary. Any other kind shows a "DRIVING · N km/h" line in confirmedText. Both branches
 * run the same V check on the flags and fall back to skipToGroupEnd when it is false.
 */
package app.payment;

import app.dispatch.l1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.booking.ui2.BookingCardContent;
import app.booking.ui2.SrColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.b3_2;
import v0.c3_2;
import v0.x2_2;

import y2.m0_2;

public final class SpeedTextContent implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SrColors palette;
    public final /* synthetic */ double speed;

    public /* synthetic */ SpeedTextContent(double d, SrColors srColors, int i) {
        this.kind = i;
        this.speed = d;
        this.palette = srColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        double d = this.speed;
        SrColors srColors = this.palette;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // For flags 2, (2 & 3) == 2, so the second argument is false, while flags 0 or 3
                // make it true.
                if (composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    // Although the field is named speed, this branch formats the value with
                    // formatAmount.
                    String amount = BookingCardContent.formatAmount(d);
                    m0_2 style = ((b3_2) composerImpl.consume(c3_2.a)).i;
                    long j = srColors.actionPrimary;
                    x2_2.b(amount, a0.c_2.p(l1_2.c(Modifier.Companion, 1.0f), 0.0f, 14, 1), j, 0L, c3.k_2.o, 0L, new j3.k_2(3), 0L, 0,
                            false, 0, 0, style, composerImpl, 1572912, 0, 129976);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The cast truncates toward zero, so 42.7 gives "DRIVING · 42 km/h" and -0.5
                    // gives 0. NaN becomes 0, and values beyond int range clamp to
                    // Integer.MAX_VALUE or MIN_VALUE.
                    int i6 = (int) d;
                    String str = "DRIVING · " + i6 + " km/h";
                    // This line uses style field m, not field i as kind 0 does.
                    m0_2 style2 = ((b3_2) composerImpl2.consume(c3_2.a)).m;
                    long j3 = srColors.confirmedText;
                    x2_2.b(str, a0.c_2.o(Modifier.Companion, 14, 8), j3, 0L, c3.k_2.p, 0L, null, 0L, 0, false, 0, 0, style2, composerImpl2, 1572912,
                            0, 131000);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
