/*
 * Click handler that records a fare offer as the selected one and then clears the dialog state by
 * writing null. Both selector branches do the same two writes, so the int given at construction
 * does not change the outcome.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import com.eltavik.shared.api.FareOfferDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FareOfferSelector implements Function0 {
    public final FareOfferDto fareOffer;
    public final MutableState selectedOffer;
    public final MutableState dialogOpen;
    public final int switchingField;

    public FareOfferSelector(FareOfferDto dto, MutableState selected, MutableState open, int i) {
        this.switchingField = i;
        this.fareOffer = dto;
        this.selectedOffer = selected;
        this.dialogOpen = open;
    }

    @Override
    public Object invoke() {
        switch (this.switchingField) {
            case 0: {
                // Writing the offer first means the selection is already in place by the time
                // dialogOpen becomes null.
                selectedOffer.setValue(fareOffer);
                dialogOpen.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                selectedOffer.setValue(fareOffer);
                dialogOpen.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
