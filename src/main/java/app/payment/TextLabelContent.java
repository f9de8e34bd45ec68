/*
 * A three-argument content lambda that draws its captured text with a theme text style. It ignores
 * the first argument and reads the composer and changed flags from the second and third. Kinds 0
 * and 1 make identical calls, so they render the same. The default branch alone passes no weight
 * object.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import v0.b3_2;
import v0.c3_2;
import v0.x2_2;

import y2.m0_2;

public final class TextLabelContent implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String text;

    public /* synthetic */ TextLabelContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String str = this.text;
        // kind selects the text style and font weight of the label
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bits 0 and 4 of the flags feed the check. Flags 16 make the second argument
                // false, while flags 0, 1 or 17 make it true.
                if (composerImpl.V(intValue & 1, (intValue & 17) != 16)) {
                    m0_2 style = ((b3_2) composerImpl.consume(c3_2.a)).i;
                    // Kind 1 repeats this call exactly, so editing one without the other makes the
                    // two kinds diverge.
                    x2_2.b(str, null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1572864, 0, 131006);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    m0_2 style2 = ((b3_2) composerImpl2.consume(c3_2.a)).i;
                    x2_2.b(str, null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, style2, composerImpl2, 1572864, 0, 131006);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    m0_2 style3 = ((b3_2) composerImpl3.consume(c3_2.a)).k;
                    // Kind 2 differs from kinds 0 and 1 only in style field k and weight c3.k_2.n.
                    // The flags and final mask passed are the same.
                    x2_2.b(str, null, 0L, 0L, c3.k_2.n, 0L, null, 0L, 0, false, 0, 0, style3, composerImpl3, 1572864, 0, 131006);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    m0_2 style4 = ((b3_2) composerImpl4.consume(c3_2.a)).n;
                    // Besides passing null for the weight, this call uses different flag and mask
                    // values from the other branches. Copying a call between branches therefore
                    // means changing all three together.
                    x2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style4, composerImpl4, 0, 0, 131070);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
