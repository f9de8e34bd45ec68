/*
 * Re-issues a SuggestedFareCard call with the captured queue item, fare, two flags, three
 * callbacks and modifier. The composer comes from the first invoke argument, and the second is
 * only unboxed.
 */
package app.booking.ui2;

import com.eltavik.shared.api.DriverQueueItemDto;
import com.eltavik.shared.api.SuggestedFareDto;

public final class SuggestedFareLambda implements kotlin.jvm.functions.Function2 {
    public final DriverQueueItemDto queueItem;
    public final SuggestedFareDto suggestedFare;
    public final boolean firstFlag;
    public final kotlin.jvm.functions.Function0 onFirst;
    public final kotlin.jvm.functions.Function0 onSecond;
    public final kotlin.jvm.functions.Function0 onThird;
    public final o1.r_2 modifier;
    public final boolean secondFlag;

    /**
     * Whatever trailing int is given here, invoke always sends the fixed value 196609 through H.
     */
    public SuggestedFareLambda(DriverQueueItemDto driverQueueItemDto, SuggestedFareDto suggestedFareDto, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, o1.r_2 modifier, boolean z2, int i) {
        this.queueItem = driverQueueItemDto;
        this.suggestedFare = suggestedFareDto;
        this.firstFlag = z;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.modifier = modifier;
        this.secondFlag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = y0.r_2.H(196609);
        // Argument order matters: firstFlag sits between suggestedFare and the callbacks, and
        // secondFlag comes after the modifier. Swapping the two booleans would still compile.
        BookingScreensKt.SuggestedFareCard(this.queueItem, this.suggestedFare, this.firstFlag, this.onFirst, this.onSecond, this.onThird, this.modifier, this.secondFlag, (y0.l_2) obj, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
