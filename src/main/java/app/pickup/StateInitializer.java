/*
 * Replaces the value of a MutableState with a new PhoneGate built from the captured EmailOtp's
 * resumeAction. Both selector branches do the same, so the int given has no effect. Each invoke
 * stores a fresh PhoneGate object, replacing whatever the state held before.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import app.auth.EmailOtp;
import app.auth.PhoneGate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final EmailOtp emailOtp;
    public final MutableState state;
    public final int switchingField;

    public StateInitializer(EmailOtp emailOtp, MutableState state, int i) {
        this.switchingField = i;
        this.emailOtp = emailOtp;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.switchingField) {
            case 0: {
                PhoneGate gate = new PhoneGate(emailOtp.resumeAction);
                state.setValue(gate);
                return Unit.INSTANCE;
            }
            default: {
                PhoneGate gate = new PhoneGate(emailOtp.resumeAction);
                state.setValue(gate);
                return Unit.INSTANCE;
            }
        }
    }
}
