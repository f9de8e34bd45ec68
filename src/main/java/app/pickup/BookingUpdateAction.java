/*
 * Wraps a booking and a state holder so that invoking it later writes that booking into the holder
 * with setValue.
 */
package app.pickup;

import com.eltavik.shared.api.BookingDto;

public final class BookingUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final BookingDto $booking;
    public final y0.x0_2 $bookingState;

    public BookingUpdateAction(BookingDto bookingDto, y0.x0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$booking = bookingDto;
        this.$bookingState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so whatever $r8$classId holds, the result is the same
        // store and a Unit return.
        switch (this.$r8$classId) {
            case 0:
                this.$bookingState.setValue(this.$booking);
                break;
            default:
                this.$bookingState.setValue(this.$booking);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
