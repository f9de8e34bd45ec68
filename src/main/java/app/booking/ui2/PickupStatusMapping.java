/*
 * Fills two ordinal-indexed int arrays once, at class load. One numbers five PickupRequestStatus
 * values 1 to 5, and the other numbers six BookingStatus values 1 to 6, so a case number can be
 * looked up by ordinal.
 */
package app.booking.ui2;

import com.eltavik.shared.api.BookingStatus;
import com.eltavik.shared.api.PickupRequestStatus;

// Ordinal-to-case tables used by switches over PickupRequestStatus and BookingStatus.
public abstract class PickupStatusMapping {
    public static final int[] $SwitchMap$com$eltavik$shared$api$PickupRequestStatus;
    public static final int[] $SwitchMap$com$eltavik$shared$api$BookingStatus;

    static {
        // The array length follows the enum's size at run time, so any status not assigned below
        // keeps the default 0.
        int[] is = new int[PickupRequestStatus.values().length];
        // Each assignment is guarded separately, so a constant missing from the enum drops only
        // its own entry and the NoSuchFieldError is swallowed.
        try {
            is[PickupRequestStatus.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PickupRequestStatus.VIEWED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PickupRequestStatus.FARE_OFFERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PickupRequestStatus.PASSENGER_ACCEPTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PickupRequestStatus.PASSENGER_DECLINED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eltavik$shared$api$PickupRequestStatus = is;
        // This BookingStatus table is separate from the one in BookingStatusMapping: COMPLETED is
        // 5 here but 1 there, so the two tables cannot be swapped.
        int[] is1 = new int[BookingStatus.values().length];
        try {
            is1[BookingStatus.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BookingStatus.DRIVER_APPROACHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BookingStatus.ARRIVED_PENDING_PASSENGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BookingStatus.IN_TRIP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BookingStatus.COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BookingStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eltavik$shared$api$BookingStatus = is1;
    }
}
