/*
 * Fills, once when the class is initialised, int arrays that map an enum constant's position to a
 * small 1-based case number, so a switch can use array[ordinal] as its key. Slots never written
 * stay 0, a value none of the assigned case numbers use.
 */
package app.pickup;

import com.eltavik.shared.api.BookingStatus;
import com.eltavik.shared.api.PickupRequestStatus;
import app.place.RideMode;
import app.payment.PaymentSection;

// Ordinal-to-case lookup tables used by the booking screen's enum switches.
public abstract class StatusSwitchMaps {
    /**
     * PickupRequestStatus: FARE_OFFERED gives 1, PASSENGER_DECLINED 2, PASSENGER_ACCEPTED 3,
     * CANCELLED 4, EXPIRED 5, any other constant 0.
     */
    public static final int[] $SwitchMap$com$eltavik$shared$api$PickupRequestStatus;
    /**
     * BookingStatus: CANCELLED gives 1, COMPLETED 2, CONFIRMED 3, DRIVER_APPROACHING 4,
     * ARRIVED_PENDING_PASSENGER 5, IN_TRIP 6, any other constant 0.
     */
    public static final int[] $SwitchMap$com$eltavik$shared$api$BookingStatus;
    /**
     * Holds the PermissionKind-sized table built below: position 0 gives 1, position 1 gives 2.
     */
    public static final int[] $SwitchMap$screen$ScreenMode;

    static {
        // Sizing by values().length makes every ordinal of the running enum a valid index, even if
        // constants were added.
        int[] pickupMap = new int[PickupRequestStatus.values().length];
        // Each entry has its own try so that a constant missing from the enum at run time throws
        // NoSuchFieldError only for that entry, leaving its slot 0 while the rest are still
        // filled.
        try {
            pickupMap[PickupRequestStatus.FARE_OFFERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pickupMap[PickupRequestStatus.PASSENGER_DECLINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pickupMap[PickupRequestStatus.PASSENGER_ACCEPTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pickupMap[PickupRequestStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pickupMap[PickupRequestStatus.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eltavik$shared$api$PickupRequestStatus = pickupMap;
        int[] bookingMap = new int[BookingStatus.values().length];
        try {
            bookingMap[BookingStatus.CANCELLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bookingMap[BookingStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bookingMap[BookingStatus.CONFIRMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            bookingMap[BookingStatus.DRIVER_APPROACHING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            bookingMap[BookingStatus.ARRIVED_PENDING_PASSENGER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            bookingMap[BookingStatus.IN_TRIP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eltavik$shared$api$BookingStatus = bookingMap;
        int[] screenModeMap = new int[PaymentSection.values().length];
        try {
            screenModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screenModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            screenModeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Indexed by fixed positions 0 and 1 rather than by named constants, so the mapping
        // follows declaration order: the first PermissionKind gives 1, the second 2.
        int[] sheetTypeMap = new int[PermissionKind.values().length];
        try {
            sheetTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sheetTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$screen$ScreenMode = sheetTypeMap;
        int[] optionMap = new int[RideMode.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] panelMap = new int[PickupStage.values().length];
        try {
            panelMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[0] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
