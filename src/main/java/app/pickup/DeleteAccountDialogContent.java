/*
 * Supplies the label content of two buttons as a three-argument composable lambda. The first
 * argument is ignored, the second must be the Composer, and the third an Integer of change flags.
 * Case 0 shows a delete-account label and the default branch a submit label. Each label switches
 * to an in-progress wording while progressState holds true.
 */
package app.pickup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.booking.ui2.AppTheme;
import app.booking.ui2.SrColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DeleteAccountDialogContent implements Function3 {
    public final int switchingField;
    /**
     * Must hold a non-null Boolean, because both branches unbox it and null throws
     * NullPointerException.
     */
    public final MutableState progressState;

    public DeleteAccountDialogContent(int i, MutableState mutableState) {
        this.switchingField = i;
        this.progressState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int dirty = (Integer) flagsValue;
                // Masking with 0x11 keeps bits 0 and 4, so the result is false only when the
                // masked value is exactly 16. For example, dirty 16 gives false, while 0, 1 and 17
                // give true.
                boolean changed = (dirty & 0x11) != 16;
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                // Draws the label only when the composer reports it must run
                if (composerImpl.V(dirty & 1, changed)) {
                    // The SrColors value looked up through AppTheme.LocalColors supplies
                    // dangerText, which only this branch passes to the drawing call.
                    SrColors srColors = (SrColors) composerImpl.k(AppTheme.LocalColors);
                    v0.x2_2.b(((Boolean) this.progressState.getValue()).booleanValue() ? "Deleting…" : "Delete my account", null, srColors.dangerText, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262074);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Any selector other than 0 lands here. This branch passes 0L where case 0 passes
            // dangerText, and it uses its own integer arguments.
            default: {
                Composer composer = (Composer) composerValue;
                int dirty = (Integer) flagsValue;
                boolean changed = (dirty & 0x11) != 16;
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                if (composerImpl.V(dirty & 1, changed)) {
                    v0.x2_2.b(((Boolean) this.progressState.getValue()).booleanValue() ? "Sending…" : "Submit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
