/*
 * Replays a SliderSetting call with the captured title, subtitle, float, range, int and callback.
 * The composer comes from the first invoke argument.
 */
package app.booking.ui2;

public final class TitledTextLambda implements kotlin.jvm.functions.Function2 {
    public final float $fontSize;
    public final int $max;
    public final kotlin.jvm.functions.Function1 $onFetched;
    public final String $subtitle;
    public final String $title;
    public final kotlin.ranges.ClosedFloatingPointRange $painter;

    /**
     * Whatever the last int is, invoke always sends H(24577) as the flags.
     */
    public TitledTextLambda(String str, String str2, float f, kotlin.ranges.ClosedFloatingPointRange range, int i, kotlin.jvm.functions.Function1 function1, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$fontSize = f;
        this.$painter = range;
        this.$max = i;
        this.$onFetched = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        BookingCardContent.SliderSetting(this.$title, this.$subtitle, this.$fontSize, this.$painter, this.$max, this.$onFetched, (y0.l_2) obj, y0.r_2.H(24577));
        return kotlin.Unit.INSTANCE;
    }
}
