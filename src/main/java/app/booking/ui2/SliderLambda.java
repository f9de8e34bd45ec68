/*
 * Replays a showSlider call with the captured string, min, max, callback and enabled flag each
 * time it is invoked with a composer. The second argument's value is ignored.
 */
package app.booking.ui2;

public final class SliderLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final long $max;
    public final long $min;
    public final kotlin.jvm.functions.Function0 $onMove;
    public final int $padding;
    public final String $stack;
    public final int $units;

    public SliderLambda(String str, long j, long j2, kotlin.jvm.functions.Function0 function0, boolean z, int i, int i2) {
        this.$stack = str;
        this.$min = j;
        this.$max = j2;
        this.$onMove = function0;
        this.$enabled = z;
        this.$units = i;
        this.$padding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $units gets its low bit set before H, so 0 becomes 1, while $padding goes through
        // untouched as the final argument.
        BookingCardContent.showSlider(this.$stack, this.$min, this.$max, this.$onMove, this.$enabled, (y0.l_2) obj, y0.r_2.H(this.$units | 1), this.$padding);
        return kotlin.Unit.INSTANCE;
    }
}
