/*
 * Defers one call to MarkerIconFactory.corridorPreview. The constructor captures its ten inputs
 * plus a flag int, and invoke passes them on in the same order with the composer taken from its
 * first argument, returning kotlin.Unit.
 */
package app.booking.ui2;

import app.map.MapPoint;
import com.eltavik.shared.api.CorridorLiquidityDto;
import com.eltavik.shared.api.CorridorPreview;

public final class CorridorPreviewLambda implements kotlin.jvm.functions.Function2 {
    public final CorridorPreview $preview;
    public final CorridorLiquidityDto $liquidity;
    public final boolean $isOpen;
    public final String $currency;
    public final MapPoint $state;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final Double $fare;
    public final boolean $isEnabled;
    public final String $message;
    public final o1.r_2 $modifier;
    public final int $$changed;

    public CorridorPreviewLambda(CorridorPreview preview, CorridorLiquidityDto liquidity, boolean isOpen, String currency, MapPoint state, kotlin.jvm.functions.Function0 onClick, Double fare, boolean isEnabled, String message, o1.r_2 modifier, int changed) {
        this.$preview = preview;
        this.$liquidity = liquidity;
        this.$isOpen = isOpen;
        this.$currency = currency;
        this.$state = state;
        this.$onClick = onClick;
        this.$fare = fare;
        this.$isEnabled = isEnabled;
        this.$message = message;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.l_2 composer = (y0.l_2) obj;
        // OR-ing with 1 always sets bit 0 before y0.r_2.H is applied, so a stored 6 becomes 7 and
        // a stored 7 stays 7.
        int updatedFlags = y0.r_2.H(this.$$changed | 1);
        MarkerIconFactory.corridorPreview(this.$preview, this.$liquidity, this.$isOpen, this.$currency, this.$state, this.$onClick, this.$fare, this.$isEnabled, this.$message, this.$modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
