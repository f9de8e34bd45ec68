/*
 * Passes a booking's status label to v0.x2_2.b each time invoke runs as a two-argument Kotlin
 * function, with padding 9 by 3, font weight c3.k_2.o and a style read from the composer. The
 * color is the one given to the constructor unless the booking's status is CANCELLED.
 */
package app.booking.ui2;

import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.BookingStatus;

public final class BookingStatusLabel implements kotlin.jvm.functions.Function2 {
    public final BookingDto booking;
    public final SrColors colors;
    public final long color;
    public final String label;

    public BookingStatusLabel(BookingDto booking, SrColors colors, long color, String label) {
        this.booking = booking;
        this.colors = colors;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        y0.h0_2 composer = (y0.h0_2) composerArg;
        // The second argument is false only when changed & 3 equals 2: changed 2 gives false and
        // changed 3 gives true. A false result from composer.V runs composer.Y instead.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            y2.m0_2 textStyle = ((v0.b3_2) composer.k(v0.c3_2.a)).o;
            c3.k_2 fontWeight = c3.k_2.o;
            // Cancelled bookings use the error color instead of the given one
            long textColor = booking.getStatus() == BookingStatus.CANCELLED ? colors.danger : this.color;
            o1.r_2 padding = a0.c_2.o(o1.o_2.a, 9, 3);
            v0.x2_2.b(label, padding, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    1572912, 0, 131000);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
