/*
 * Adapts a captured string into a two-argument callback that draws one of eight text elements
 * inside a Compose composition, and switchingField chooses which. Cases 0 to 5 pass the text, the
 * Composer from the first argument and a flags value to a named composable from the booking
 * screens. Case 6 and the default branch read an Integer flags value from the second argument and
 * draw the text themselves through the composer. Every path returns Unit.INSTANCE.
 */
package app.pickup;

import androidx.compose.runtime.Composer;
import app.booking.ui2.BookingCardContent;
import app.booking.ui2.BookingScreensKt;
import app.booking.ui2.DriverOnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApiCallbackHandler implements Function2 {
    /**
     * Fixed at construction. Values 0 to 6 select a named case, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int switchingField;
    public final String text;

    public ApiCallbackHandler(String str, int i) {
        this.switchingField = i;
        this.text = str;
    }

    /**
     * The middle int is accepted but not stored, so this constructor yields the same object as the
     * two-argument one for the same text and selector.
     */
    public ApiCallbackHandler(String str, int mask, int i) {
        this.switchingField = i;
        this.text = str;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // In cases 0 to 5 only the first argument is used, and the second is ignored. In every
        // case, a first argument that is not a Composer fails with ClassCastException.
        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) param1;
                int changedFlags = y0.r_2.H(1);
                BookingScreenKt.showFreshnessIndicator(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) param1;
                // This case alone passes 7 rather than 1 to the flags call before showEtaLine.
                int changedFlags = y0.r_2.H(7);
                BookingCardContent.showEtaLine(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) param1;
                int changedFlags = y0.r_2.H(1);
                DriverOnboardingScreens.ErrorText(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) param1;
                int changedFlags = y0.r_2.H(1);
                BookingCardContent.showFareLine(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) param1;
                int changedFlags = y0.r_2.H(1);
                BookingScreensKt.InfoBadge(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) param1;
                int changedFlags = y0.r_2.H(1);
                BookingScreensKt.TrustBadge(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) param1;
                // Unboxing means a null or non-Integer second argument throws here before anything
                // is drawn.
                int dirty = (Integer) param2;
                // The result is false only when the low two bits equal 2. For example, 2 and 6
                // give false, while 0, 1 and 3 give true.
                boolean changed = (dirty & 3) != 2;
                // The Composer must be the concrete y0.h0_2 type, or this cast throws
                // ClassCastException.
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                // Draws the text only when the composer reports it must run
                if (composerImpl.V(dirty & 1, changed)) {
                    v0.x2_2.b(this.text, null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 6, except for the extra argument and the integer values passed to
            // the drawing call.
            default: {
                Composer composer = (Composer) param1;
                int dirty = (Integer) param2;
                boolean changed = (dirty & 3) != 2;
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                if (composerImpl.V(dirty & 1, changed)) {
                    v0.x2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
