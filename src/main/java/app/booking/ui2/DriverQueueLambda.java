/*
 * Defers one call to BookingScreensKt.FareEntryField. The constructor stores the item, the
 * suggested fare, three booleans, a note, three callbacks and a modifier, and invoke passes them
 * in that order with the composer from its first argument, returning kotlin.Unit.
 */
package app.booking.ui2;

import com.eltavik.shared.api.DriverQueueItemDto;
import com.eltavik.shared.api.SuggestedFareDto;

public final class DriverQueueLambda implements kotlin.jvm.functions.Function2 {
    public final DriverQueueItemDto $item;
    public final SuggestedFareDto $suggestedFare;
    public final boolean $enabled;
    public final boolean $isLoading;
    public final String $note;
    public final boolean $isSelected;
    /**
     * The three callbacks are only handed to FareEntryField, never called here; $onFareChanged is
     * the one that takes an argument.
     */
    public final kotlin.jvm.functions.Function0 $onAccept;
    public final kotlin.jvm.functions.Function1 $onFareChanged;
    public final kotlin.jvm.functions.Function0 $onDecline;
    public final o1.r_2 $modifier;

    /**
     * Parameters map one to one onto the fields, in the order FareEntryField takes them.
     */
    public DriverQueueLambda(DriverQueueItemDto item, SuggestedFareDto suggestedFare, boolean enabled, boolean isLoading, String note, boolean isSelected, kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function1 onFareChanged, kotlin.jvm.functions.Function0 onDecline, o1.r_2 modifier, int changed) {
        this.$item = item;
        this.$suggestedFare = suggestedFare;
        this.$enabled = enabled;
        this.$isLoading = isLoading;
        this.$note = note;
        this.$isSelected = isSelected;
        this.$onAccept = onAccept;
        this.$onFareChanged = onFareChanged;
        this.$onDecline = onDecline;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.l_2 composer = (y0.l_2) obj;
        // The flags are a fixed constant run through y0.r_2.H, so every invoke passes
        // FareEntryField the same value.
        int updatedFlags = y0.r_2.H(100663297);
        BookingScreensKt.FareEntryField(this.$item, this.$suggestedFare, this.$enabled, this.$isLoading, this.$note, this.$isSelected, this.$onAccept, this.$onFareChanged, this.$onDecline, this.$modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
