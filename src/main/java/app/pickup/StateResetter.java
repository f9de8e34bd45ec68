/*
 * Collects many small screen callbacks that each reset or flip one MutableState, chosen by
 * switchingField. Cases 0 to 2 store ReadyState.INSTANCE, and cases 17, 24 and 25 store TRUE. Case
 * 20 inverts the current Boolean. Case 18 and every value past 28 or below 0 store null. Cases 9
 * to 12 delegate to BookingScreenKt helpers with false. The remaining numbered cases store FALSE.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import app.auth.ReadyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetter implements Function0 {
    public final MutableState stateValue;
    /**
     * Values 0 to 28 have their own case. Anything else, negatives included, takes the default
     * branch and writes null.
     */
    public final int switchingField;

    public StateResetter(int i, MutableState state) {
        this.switchingField = i;
        this.stateValue = state;
    }

    @Override
    public Object invoke() {
        switch (switchingField) {
            case 0: {
                // Cases 0 to 2 write ReadyState, while other cases write Booleans or null. A
                // selector must therefore be paired with a state whose readers expect that kind of
                // value.
                stateValue.setValue(ReadyState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                stateValue.setValue(ReadyState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                stateValue.setValue(ReadyState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Cases 9 and 10 go through setVisibleState, and cases 11 and 12 through setFlag,
            // instead of writing FALSE directly. Whatever those helpers do beyond the write
            // applies only to these four cases.
            case 9: {
                BookingScreenKt.setVisibleState(stateValue, false);
                return Unit.INSTANCE;
            }
            case 10: {
                BookingScreenKt.setVisibleState(stateValue, false);
                return Unit.INSTANCE;
            }
            case 11: {
                BookingScreenKt.setFlag(stateValue, false);
                return Unit.INSTANCE;
            }
            case 12: {
                BookingScreenKt.setFlag(stateValue, false);
                return Unit.INSTANCE;
            }
            case 13: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                stateValue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 18: {
                stateValue.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState state = stateValue;
                // Reads, then writes: true becomes false and false becomes true. A null or
                // non-Boolean value throws on the cast or unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 21: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                stateValue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 25: {
                stateValue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 26: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Reached by 29, -1 or any other unlisted selector. Like case 18, it clears the state
            // to null.
            default: {
                stateValue.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
