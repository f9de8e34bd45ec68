/*
 * Zero-argument action that writes to one or two shared state holders, with kind picking which
 * writes happen. Most kinds clear resetState to null and then update valueState with a fixed
 * value: an empty string, TRUE, FALSE, null, ReadyState or a new OtpGate. Kinds 5, 7, 11, 13, 14,
 * 19 and the default do something else: they set resetState to a non-null value, or they read a
 * current value before deciding what to write.
 */
package app.payment;

import app.auth.ReadyState;
import app.auth.OtpGate;
import app.driver.DriverApplicationForm;
import app.driver.DriverApplicationState;
import app.map.MapProvider2;
import app.pickup.BookingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y0.x0_2;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final x0_2 resetState;
    public final x0_2 valueState;

    /**
     * Both holders come before kind here, and the first holder becomes resetState.
     */
    public ResetStateAction(x0_2 mutableState, x0_2 mutableState2, int kind) {
        this.kind = kind;
        this.resetState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.resetState.setValue(null);
                this.valueState.setValue("");
                break;
            case 1:
                this.resetState.setValue(null);
                this.valueState.setValue(Boolean.TRUE);
                break;
            case 2:
                this.resetState.setValue(null);
                // Kind 2 clears resetState and leaves the write to valueState to
                // BookingScreenKt.setFlag with true.
                BookingScreenKt.setFlag(this.valueState, true);
                break;
            case 3:
                this.resetState.setValue(null);
                this.valueState.setValue(null);
                break;
            case 4:
                this.resetState.setValue(null);
                this.valueState.setValue(Boolean.TRUE);
                break;
            case 5: {
                this.resetState.setValue(Boolean.TRUE);
                // The cast throws ClassCastException if valueState holds anything other than a
                // MapProvider2 or null; a null value is not Google, so it switches to Google.
                MapProvider2 value = (MapProvider2) this.valueState.getValue();
                MapProvider2 google = MapProvider2.Google;
                // Toggle between the two map providers
                this.valueState.setValue(value == google ? MapProvider2.Mapbox : google);
                break;
            }
            case 6:
                this.resetState.setValue(null);
                this.valueState.setValue(null);
                break;
            case 7:
                // Only a FALSE resetState lets valueState become FALSE; TRUE leaves it alone, and
                // null throws NullPointerException on unboxing.
                if (!(Boolean) this.resetState.getValue()) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                break;
            case 8:
                this.resetState.setValue(null);
                this.valueState.setValue(Boolean.FALSE);
                break;
            case 9:
                this.resetState.setValue(null);
                this.valueState.setValue(ReadyState.INSTANCE);
                break;
            case 10:
                this.resetState.setValue(null);
                this.valueState.setValue(ReadyState.INSTANCE);
                break;
            case 11: {
                this.resetState.setValue(ReadyState.INSTANCE);
                DriverApplicationState value = (DriverApplicationState) this.valueState.getValue();
                // Any state that is not a DriverApplicationForm stays as it is, even though
                // resetState has already been set to ReadyState.
                if (value instanceof DriverApplicationForm) {
                    this.valueState.setValue(DriverApplicationForm.copyWith((DriverApplicationForm) value, null, null, null,
                            "\u2713 Driver application submitted \u2014 we'll review within 24h.", 15));
                }
                break;
            }
            case 12:
                this.resetState.setValue(null);
                // Each run stores a fresh OtpGate object rather than a shared instance.
                this.valueState.setValue(new OtpGate());
                break;
            case 13:
                // Kinds 13 and 14 reset to FALSE rather than null before clearing valueState.
                this.resetState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                break;
            case 14:
                this.resetState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                break;
            case 15:
                this.resetState.setValue(null);
                this.valueState.setValue(null);
                break;
            case 16:
                this.resetState.setValue(null);
                this.valueState.setValue(null);
                break;
            case 17:
                this.resetState.setValue(null);
                this.valueState.setValue(ReadyState.INSTANCE);
                break;
            case 18:
                this.resetState.setValue(null);
                this.valueState.setValue(ReadyState.INSTANCE);
                break;
            case 19:
                this.resetState.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.FALSE);
                break;
            default:
                // The default repeats kind 7's check and covers kind 20 and every kind outside 0
                // to 19.
                if (!(Boolean) this.resetState.getValue()) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
