/*
 * Runs one of five reset actions, chosen by classId, over three state holders captured at
 * construction, and returns Unit.INSTANCE.
 */
package app.heading.screen;

import app.auth.AuthState;
import app.booking.repo.DraftPin;
import app.booking.ui2.BookingCardContent;
import app.booking.ui2.PasswordStep;
import app.pickup.BookingScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import y0.x0_2;

public final class ResetStateAction implements Function0 {
    public final int classId;
    public final x0_2 firstState;
    public final x0_2 secondState;
    public final x0_2 thirdState;

    public ResetStateAction(x0_2 firstState, x0_2 secondState, x0_2 thirdState, int classId) {
        this.classId = classId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        x0_2 third = this.thirdState;
        x0_2 first = this.firstState;
        x0_2 second = this.secondState;
        switch (classId) {
            // Clears the three holders to null, an empty string and the shared empty list.
            case 0:
                first.setValue(null);
                second.setValue("");
                third.setValue(kotlin.collections.EmptyList.INSTANCE);
                break;
            case 1:
                // Keeps the current DraftPin but passes four nulls and two falses to copy$default;
                // the held value must be a DraftPin.
                first.setValue(DraftPin.copy$default((DraftPin) first.getValue(), null, null, null, null, false, false, 1279));
                second.setValue(kotlin.collections.EmptyList.INSTANCE);
                third.setValue(null);
                break;
            case 2:
                first.setValue(null);
                BookingScreenKt.writeFlagValue(second, false);
                third.setValue(AuthState.Idle);
                break;
            case 3:
                // Acts only when the first holder is false, setting both others to FALSE; when it
                // is true nothing changes, and a null value throws on unboxing.
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(Boolean.FALSE);
                    third.setValue(Boolean.FALSE);
                }
                break;
            default:
                first.setValue(null);
                // Increments the counter read from the second holder, so 4 becomes 5; int addition
                // wraps at Integer.MAX_VALUE.
                second.setValue(Integer.valueOf(app.pickup.AccountNavigator.intValueOf(second) + 1));
                third.setValue(PasswordStep.CURRENT_THEN_NEW);
                break;
        }
        return Unit.INSTANCE;
    }
}
