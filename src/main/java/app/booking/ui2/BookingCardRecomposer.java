/*
 * Repeats one MarkerIconFactory.MarkerIcon call with the modifier, both paddings, the content
 * modifier and the flag values captured at construction, so the call can be made again later with
 * only a composer supplied.
 */
package app.booking.ui2;

public final class BookingCardRecomposer implements kotlin.jvm.functions.Function2 {
    public final k3.f_2 modifier;
    public final float startPadding;
    public final float endPadding;
    public final o1.r_2 contentModifier;
    public final int changedFlags;
    public final int maskFlags;

    public BookingCardRecomposer(k3.f_2 modifier, float startPadding, float endPadding, o1.r_2 contentModifier, int changedFlags, int maskFlags) {
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.contentModifier = contentModifier;
        this.changedFlags = changedFlags;
        this.maskFlags = maskFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        y0.l_2 currentComposer = (y0.l_2) composer;
        // The incoming flags argument is ignored. Bit 0 is forced on before y0.r_2.H, so a
        // changedFlags of 6 becomes 7, while maskFlags is passed through unchanged.
        int updatedFlags = y0.r_2.H(changedFlags | 1);
        MarkerIconFactory.MarkerIcon(modifier, startPadding, endPadding, contentModifier, currentComposer, updatedFlags, maskFlags);
        return kotlin.Unit.INSTANCE;
    }
}
