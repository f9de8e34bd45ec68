/*
 * Two callbacks over one booking and four state holders, chosen by $tmp0. Variant 0 sets loading
 * FALSE and the message holder TRUE. When the booking has a driver point, it also stores that
 * point as a MapPoint and bumps a map key. Variant 1 fills the holders with a pickup candidate,
 * the booking id, null and TRUE.
 */
package app.pickup;

import app.map.MapPoint;
import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.LatLngDto;
import com.eltavik.shared.api.PlaceCandidateDto;

public final class DriverPointUpdateAction implements kotlin.jvm.functions.Function0 {
  public final int $tmp0;
  public final BookingDto $booking;
  public final y0.x0_2 $loading;
  public final y0.x0_2 $message;
  public final y0.x0_2 $driverPoint;
  public final y0.x0_2 $mapCenterKey;

  public DriverPointUpdateAction(BookingDto booking, y0.x0_2 loading, y0.x0_2 message, y0.x0_2 driverPoint, y0.x0_2 mapCenterKey, int variant) {
    this.$tmp0 = variant;
    this.$booking = booking;
    this.$loading = loading;
    this.$message = message;
    this.$driverPoint = driverPoint;
    this.$mapCenterKey = mapCenterKey;
  }

  @Override
  public final Object invoke() {
    switch (this.$tmp0) {
      case 0: {
        y0.x0_2 loading = this.$loading;
        Boolean bool = Boolean.FALSE;
        loading.setValue(bool);
        this.$message.setValue(Boolean.TRUE);
        BookingDto booking = this.$booking;
        LatLngDto driverPoint = booking.getDriverPoint();
        // With no driver point, the two map holders stay untouched. Otherwise mapCenterKey rises
        // by one, for example from 3 to 4 when intValueOf reads 3.
        if (driverPoint != null) {
            MapPoint mapPoint = new MapPoint(driverPoint.getLatitude(), driverPoint.getLongitude());
            y0.x0_2 driverPointState = this.$driverPoint;
            driverPointState.setValue(mapPoint);
            y0.x0_2 mapCenterKey = this.$mapCenterKey;
            mapCenterKey.setValue(AccountNavigator.intValueOf(mapCenterKey) + 1);
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        BookingDto bookingDto = this.$booking;
        // The candidate reuses the booking's pickup coordinates, with a fixed label, an empty
        // second string, source GAZETTEER and score 1.0.
        this.$loading.setValue(new PlaceCandidateDto("Back to where I started", "", bookingDto.getPickupPoint().getLatitude(), bookingDto.getPickupPoint().getLongitude(), "GAZETTEER", 1.0d, null, false));
        this.$message.setValue(bookingDto.getId());
        this.$driverPoint.setValue(null);
        this.$mapCenterKey.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
