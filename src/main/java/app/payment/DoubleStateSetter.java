/*
 * A zero-argument callback that writes a captured double into a captured MutableState. Kind 0
 * stores it as a boxed Double, and any other kind stores the result of
 * BookingCardContent.formatDecimal. Every call writes the same value again, so repeated calls
 * leave the state unchanged after the first.
 */
package app.payment;

import androidx.compose.runtime.MutableState;

import app.booking.ui2.BookingCardContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoubleStateSetter implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ double value;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ DoubleStateSetter(double d, MutableState mutableState, int i) {
        this.kind = i;
        this.value = d;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        double d = this.value;
        switch (i) {
            case 0:
                mutableState.setValue(Double.valueOf(d));
                return Unit.INSTANCE;
            default:
                // Here the state receives the formatted result rather than the number, so its
                // readers must expect that type instead of Double.
                mutableState.setValue(BookingCardContent.formatDecimal(d));
                return Unit.INSTANCE;
        }
    }
}
