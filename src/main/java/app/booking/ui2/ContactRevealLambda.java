/*
 * Re-invokes ContactRevealRow with the captured booking and text, using the first argument as the
 * composer. Both kind branches do the same work, so kind does not change the output.
 */
package app.booking.ui2;

import com.eltavik.shared.api.BookingDto;

public final class ContactRevealLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final BookingDto booking;

    public final String text;

    public ContactRevealLambda(BookingDto bookingDto, String str, int i, int i2) {
        this.kind = i2;
        this.booking = bookingDto;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = y0.r_2.H(1);
                BookingScreensKt.ContactRevealRow(this.booking, this.text, (y0.l_2) obj, iUpdateChangedFlags);
                break;
            default:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = y0.r_2.H(1);
                BookingScreensKt.ContactRevealRow(this.booking, this.text, (y0.l_2) obj, iUpdateChangedFlags2);
                break;
        }
        return unit;
    }
}
