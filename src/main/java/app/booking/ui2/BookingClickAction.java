/*
 * Click callback that hands either a booking's id or the whole booking to onSelect, chosen by
 * kind, and always returns Unit.
 */
package app.booking.ui2;

import com.eltavik.shared.api.BookingDto;

public final class BookingClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final BookingDto booking;

    public BookingClickAction(kotlin.jvm.functions.Function1 onSelect, BookingDto booking, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.booking = booking;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes booking.getId(), a String. Kind 1 and every other value pass the
        // BookingDto itself, so onSelect must accept whichever type its kind implies.
        switch (kind) {
            case 0:
                {
                    String id = booking.getId();
                    onSelect.invoke(id);
                    break;
                }
            case 1:
                {
                    onSelect.invoke(booking);
                    break;
                }
            default:
                {
                    onSelect.invoke(booking);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
