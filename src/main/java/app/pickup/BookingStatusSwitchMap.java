/*
 * Maps BookingStatus ordinals to 1 to 4 for CONFIRMED, DRIVER_APPROACHING,
 * ARRIVED_PENDING_PASSENGER and IN_TRIP, leaving every other ordinal at 0.
 */
package app.pickup;

import com.eltavik.shared.api.BookingStatus;

public abstract class BookingStatusSwitchMap {
  public static final int[] $SwitchMap$com$eltavik$shared$api$BookingStatus;

  static {
    int[] map = new int[BookingStatus.values().length];
    // Each entry sits in its own try, so a constant missing at run time leaves only its slot at 0
    // instead of failing class initialisation.
    try {
      map[BookingStatus.CONFIRMED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[BookingStatus.DRIVER_APPROACHING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[BookingStatus.ARRIVED_PENDING_PASSENGER.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[BookingStatus.IN_TRIP.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$eltavik$shared$api$BookingStatus = map;
  }
}
