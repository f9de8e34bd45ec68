/*
 * Zero-argument action over one shared state holder. kind selects either a write to it (an
 * increment, a toggle, a fixed number, a fixed state object, null, TRUE or FALSE) or a read whose
 * result is handed back to the caller. Each case uses the same holder, so instances built with
 * different kinds can act on one state.
 */
package app.payment;

import app.auth.IdleState;
import app.ride.RideIdleState;
import app.ride.RideResetState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m.u2_2;

import y0.i2_2;
import y0.x0_2;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final x0_2 state;

    /**
     * state may be null only for kind 17, the one case that checks it; every other kind
     * dereferences it directly and would throw NullPointerException.
     */
    public StateUpdateAction(int kind, x0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Most kinds write state and return Unit.INSTANCE. Kinds 1, 2, 17, 18 and 19 to 21 return a value
     * read from state instead.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Counter step: a stored 4 becomes 5. The int addition wraps from
                // Integer.MAX_VALUE to Integer.MIN_VALUE, and a non-Number value throws
                // ClassCastException. Kind 8 does the same.
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 1:
                // A new c0.h_2 wrapping the stored Function1 is created on every call.
                return new c0.h_2((Function1) this.state.getValue());
            case 2:
                // Calls the stored Function0 and casts its result; a result that is not a c0.k_2
                // throws ClassCastException.
                return (c0.k_2) ((Function0) this.state.getValue()).invoke();
            case 3:
                this.state.setValue(RideIdleState.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Flips the stored Boolean, so TRUE becomes FALSE and back; a null value throws
                // NullPointerException on unboxing.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(RideResetState.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 13, 14 and 15 replace the value with the fixed integers 720, 60, 120
                // and 240 rather than adding to it.
                this.state.setValue(720);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(60);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(120);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(240);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(RideResetState.INSTANCE);
                return Unit.INSTANCE;
            case 17: {
                i2_2 listState = this.state;
                return listState != null ? (List) listState.getValue() : null;
            }
            case 18: {
                Boolean value = (Boolean) this.state.getValue();
                // booleanValue throws NullPointerException when the holder contains null, so this
                // case returns only TRUE or FALSE.
                value.booleanValue();
                return value;
            }
            case 19: {
                l2.u_2 value = (l2.u_2) this.state.getValue();
                if (value == null) {
                    z.a_2.d("Required value was null.");
                    u2_2.m();
                    value = null;
                }
                return value;
            }
            case 20: {
                l2.u_2 value = (l2.u_2) this.state.getValue();
                if (value == null) {
                    z.a_2.d("Required value was null.");
                    u2_2.m();
                    value = null;
                }
                return value;
            }
            case 21: {
                l2.u_2 value = (l2.u_2) this.state.getValue();
                if (value == null) {
                    z.a_2.d("Required value was null.");
                    u2_2.m();
                    value = null;
                }
                return value;
            }
            case 22:
                // Kinds 22 and 23 pick the Trips and Wallet sections of PaymentSection.
                this.state.setValue(PaymentSection.Trips);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(PaymentSection.Wallet);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Kind 29 and any kind not listed, negative ones included, land here and store
                // TRUE, like kind 28.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
