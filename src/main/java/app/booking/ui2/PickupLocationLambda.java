/*
 * Reports a booking's pickup location. On invoke it reads latitude, longitude and passenger name
 * from the captured booking and passes them, in that order, to a three-argument callback.
 */
package app.booking.ui2;

import com.eltavik.shared.api.BookingDto;

public final class PickupLocationLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 onLocation;
    public final BookingDto booking;

    public PickupLocationLambda(kotlin.jvm.functions.Function3 function3, BookingDto bookingDto, int i) {
        // Both kind branches in invoke run identical code, so kind does not change behaviour.
        this.kind = i;
        this.onLocation = function3;
        this.booking = bookingDto;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BookingDto bookingDto = this.booking;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function3 function3 = this.onLocation;
                // getPickupPoint is called once per coordinate. The coordinates are boxed Doubles
                // passed straight to the callback, so a null coordinate reaches it as null.
                Double latitude = bookingDto.getPickupPoint().getLatitude();
                Double longitude = bookingDto.getPickupPoint().getLongitude();
                String passengerName = bookingDto.getPassengerName();
                function3.invoke(latitude, longitude, passengerName);
                break;
            default:
                kotlin.jvm.functions.Function3 function32 = this.onLocation;
                Double latitude2 = bookingDto.getPickupPoint().getLatitude();
                Double longitude2 = bookingDto.getPickupPoint().getLongitude();
                String passengerName2 = bookingDto.getPassengerName();
                function32.invoke(latitude2, longitude2, passengerName2);
                break;
        }
        return unit;
    }
}
