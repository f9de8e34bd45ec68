/*
 * Wraps one of three composable calls behind a single Function2 so it can be handed to a composer,
 * choosing the call by variant and passing content and changed through.
 */
package app.pickup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.booking.ui2.BookingCardContent;
import kotlin.Unit;
import y0.Composer;

public final class ComposableDispatcher implements Function2 {
    public final int variant;
    public final Function0 content;
    public final int changed;

    public ComposableDispatcher(int changed, int variant, Function0 content) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // variant 0 calls TintedIcon, 1 calls BookingCardContent.card and any other value calls
        // summary; each call receives changed with its lowest bit set, passed through y0.r_2.H.
        switch (i) {
            case 0:
                BookingScreenKt.TintedIcon(this.content, composer, y0.r_2.H(this.changed | 1));
                break;
            case 1:
                BookingCardContent.card(this.content, composer, y0.r_2.H(this.changed | 1));
                break;
            default:
                BookingCardContent.summary(this.content, composer, y0.r_2.H(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
