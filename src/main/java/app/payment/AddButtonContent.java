/*
 * Draws the inside of an add button as a Compose content lambda that takes the composer and a
 * changed-flags integer. The driving flag picks between two branches. The driving branch shows an
 * indicator in the palette's primary-content colour. The other branch shows an "Add" label whose
 * colour depends on highlighted. All three fields are set once at construction and only read
 * afterwards.
 */
package app.payment;

import a0.l1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.booking.ui2.SrColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.a1_2;
import v0.b3_2;
import v0.c3_2;
import v0.x2_2;

import y2.m0_2;

public final class AddButtonContent implements Function2 {
    public final /* synthetic */ boolean driving;
    public final /* synthetic */ boolean highlighted;
    public final /* synthetic */ SrColors palette;

    public /* synthetic */ AddButtonContent(boolean z, SrColors srColors, boolean z2) {
        this.driving = z;
        this.palette = srColors;
        this.highlighted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 and the low two bits of the flags feed the check. For flags 2, (2 & 3) == 2, so
        // the second argument is false, while flags 0, 1 or 3 give true. When V returns false, the
        // body is skipped with skipToGroupEnd.
        if (composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion;
            boolean z = this.driving;
            SrColors srColors = this.palette;
            if (z) {
                // progress indicator instead of the label
                composerImpl.f0(1307906165);
                long j = srColors.actionPrimaryContent;
                // The indicator uses actionPrimaryContent, the same colour a highlighted label
                // gets, so both button states share one accent colour.
                a1_2.a(l1_2.i(a0.c_2.o(companion, 30, 16), 20), j, 2, 0L, 0, 0.0f, composerImpl, 390, 56);
                composerImpl.q(false);
            } else {
                composerImpl.f0(1308178190);
                m0_2 style = ((b3_2) composerImpl.consume(c3_2.a)).i;
                // Only this branch reads highlighted: true gives actionPrimaryContent, false gives
                // textTertiary. The text style is field i of the value consumed from c3_2.a.
                long color = this.highlighted ? srColors.actionPrimaryContent : srColors.textTertiary;
                x2_2.b("Add", a0.c_2.o(companion, 22, 16), color, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1572918, 0, 131000);
                composerImpl.q(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
