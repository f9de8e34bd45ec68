/*
 * Builds a lookup from BookingStatus ordinal to small case numbers: CONFIRMED maps to 1,
 * ARRIVED_PENDING_PASSENGER maps to 2, and every other status maps to 0.
 */
package app.pickup;

import com.eltavik.shared.api.BookingStatus;

public abstract class BookingStatusOrdinals {
    public static final int[] $SwitchMap$com$eltavik$shared$api$BookingStatus;

    static {
        int[] ordinals = new int[BookingStatus.values().length];
        // If a constant is missing from the enum at run time, the NoSuchFieldError is caught and
        // its slot stays 0.
        try {
            ordinals[BookingStatus.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[BookingStatus.ARRIVED_PENDING_PASSENGER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$eltavik$shared$api$BookingStatus = ordinals;
    }
}
