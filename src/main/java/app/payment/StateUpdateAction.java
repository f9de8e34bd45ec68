package app.payment;

import app.auth.IdleState;
import app.ride.RideIdleState;
import app.ride.RideResetState;

import java.util.List;

import m.u2_2;

import y0.i2_2;
import y0.x0_2;

public final class StateUpdateAction implements ab.a_2 {
    public final int kind;
    public final x0_2 state;

    public StateUpdateAction(int kind, x0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Most kinds write state and return ka.z_2.a. Kinds 1, 2, 17, 18 and 19 to 21 return a value
     * read from state instead.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Integer overflow wraps: Integer.MAX_VALUE + 1 becomes Integer.MIN_VALUE. A null
                // value throws.
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                return ka.z_2.a;
            case 1:
                return new c0.h_2((ab.l_2) this.state.getValue());
            case 2:
                return (c0.k_2) ((ab.a_2) this.state.getValue()).invoke();
            case 3:
                this.state.setValue(RideIdleState.INSTANCE);
                return ka.z_2.a;
            case 4:
                // Throws if state holds null.
                this.state.setValue(!(Boolean) this.state.getValue());
                return ka.z_2.a;
            case 5:
                this.state.setValue(null);
                return ka.z_2.a;
            case 6:
                this.state.setValue(null);
                return ka.z_2.a;
            case 7:
                this.state.setValue(RideResetState.INSTANCE);
                return ka.z_2.a;
            case 8:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                return ka.z_2.a;
            case 9:
                this.state.setValue(720);
                return ka.z_2.a;
            case 10:
                this.state.setValue(null);
                return ka.z_2.a;
            case 11:
                this.state.setValue(null);
                return ka.z_2.a;
            case 12:
                this.state.setValue(null);
                return ka.z_2.a;
            case 13:
                this.state.setValue(60);
                return ka.z_2.a;
            case 14:
                this.state.setValue(120);
                return ka.z_2.a;
            case 15:
                this.state.setValue(240);
                return ka.z_2.a;
            case 16:
                this.state.setValue(RideResetState.INSTANCE);
                return ka.z_2.a;
            case 17: {
                i2_2 listState = this.state;
                // Returns null when no state holder was given, instead of throwing.
                return listState != null ? (List) listState.getValue() : null;
            }
            case 18: {
                // The booleanValue call makes a null value throw before it could be returned.
                Boolean value = (Boolean) this.state.getValue();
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
                this.state.setValue(PaymentSection.Trips);
                return ka.z_2.a;
            case 23:
                this.state.setValue(PaymentSection.Wallet);
                return ka.z_2.a;
            case 24:
                this.state.setValue(IdleState.INSTANCE);
                return ka.z_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return ka.z_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return ka.z_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return ka.z_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return ka.z_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return ka.z_2.a;
        }
    }
}
