/*
 * Builds an int array once, at class load, indexed by BookingStatus ordinal. It maps COMPLETED to
 * 1 and CANCELLED to 2, and every other status stays 0.
 */
package app.booking.ui2;

import com.eltavik.shared.api.BookingStatus;

// Ordinal-to-case table used by switches over BookingStatus.
public abstract class BookingStatusMapping {
    public static final int[] $SwitchMap$com$eltavik$shared$api$BookingStatus;

    static {
        int[] is = new int[BookingStatus.values().length];
        try {
            // Each entry has its own try, so a constant missing from the enum at run time skips
            // only that entry instead of failing class initialisation.
            is[BookingStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BookingStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eltavik$shared$api$BookingStatus = is;
    }
}
