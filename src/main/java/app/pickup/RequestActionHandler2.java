/*
 * Turns one callback argument into an action object, picked by variant, that shares the loading,
 * message and data state holders with the code that created this handler. Cases 0 to 3 treat the
 * argument as a driver id, and the default case treats it as a Boolean. Each case builds its
 * action around the API client and those states, then passes it with scope to e0_2.z. Every path
 * returns z_2.a.
 */
package app.pickup;

import app.booking.callbacks.l_2;
import app.ride.DriverSessionTask;
import com.eltavik.shared.api.EltavikApiClient;
import kotlin.Unit;
import app.booking2.b0_2;
import app.booking2.e0_2;
import y0.x0_2;

public final class RequestActionHandler2 implements l_2 {
    public final x0_2 loadingState;
    public final EltavikApiClient apiClient;
    public final b0_2 scope;
    public final x0_2 messageState;
    public final x0_2 dataState;
    public final int variant;
    /**
     * Parameter order tells the overloads apart: this one fixes variant 3, the next fixes variant
     * 1, and the third takes the variant explicitly.
     */
    public RequestActionHandler2(b0_2 scope, x0_2 loadingState, EltavikApiClient apiClient, x0_2 messageState, x0_2 dataState) {
        variant = 3;
        this.scope = scope;
        this.loadingState = loadingState;
        this.apiClient = apiClient;
        this.messageState = messageState;
        this.dataState = dataState;
    }

    public RequestActionHandler2(b0_2 scope, x0_2 loadingState, x0_2 messageState, EltavikApiClient apiClient, x0_2 dataState) {
        variant = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.apiClient = apiClient;
        this.dataState = dataState;
    }

    public RequestActionHandler2(b0_2 scope, EltavikApiClient apiClient, x0_2 loadingState, x0_2 messageState, x0_2 dataState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.apiClient = apiClient;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object value) {
        int i;
        switch(variant) {
            case 0: {
                String driverId = (String) value;
                // getClass() rejects a null id with NullPointerException before any state is
                // touched.
                driverId.getClass();
                // Variants 0 and 2 build the same RequestDriverAction and differ only in this
                // trailing number, 3 here and 2 there.
                i = 3;
                RequestDriverAction supplierAction = new RequestDriverAction(this.apiClient, driverId, this.loadingState, this.messageState, this.dataState, null, i);
                e0_2.z(this.scope, null, null, supplierAction, 3);
                break;
            }
            case 1: {
                String driverId = (String) value;
                driverId.getClass();
                // Only this case clears the message and raises the loading flag itself before
                // handing off. DriverSessionTask also takes the states in data, loading, message
                // order, unlike the other actions.
                this.messageState.setValue(null);
                BookingScreenKt.writeFlagValue(this.loadingState, true);
                DriverSessionTask task = new DriverSessionTask(this.apiClient, driverId, this.dataState, this.loadingState, this.messageState, null, 7);
                e0_2.z(this.scope, null, null, task, 3);
                break;
            }
            case 2: {
                String driverId = (String) value;
                driverId.getClass();
                i = 2;
                RequestDriverAction requestAction = new RequestDriverAction(this.apiClient, driverId, this.loadingState, this.messageState, this.dataState, null, i);
                e0_2.z(this.scope, null, null, requestAction, 3);
                break;
            }
            case 3: {
                final String driverId = (String) value;
                driverId.getClass();
                // Ignore repeated taps while a request is already running.
                if ((Boolean) loadingState.getValue()) return z_2.a;
                // Raising the flag before handing off means a second call that arrives before the
                // flag is lowered again stops at the guard above. The flag value is unboxed, so a
                // null loading value throws NullPointerException.
                loadingState.setValue(Boolean.TRUE);
                e0_2.z(scope, null, null, new AddContactAction(apiClient, driverId, loadingState, messageState, dataState, null), 3);
                return z_2.a;
            }
            default: {
                // Only this case expects a Boolean; a String argument fails the cast and null
                // fails the unboxing. It covers variant 4 and any other value not listed above.
                final boolean selfieRequired = (Boolean) value;
                e0_2.z(scope, null, null, new ApplyCodeAction(apiClient, selfieRequired, loadingState, messageState, dataState, null), 3);
                break;
            }
        }
        return z_2.a;
    }
}
