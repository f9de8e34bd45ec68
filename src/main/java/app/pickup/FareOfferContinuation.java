/*
 * Carries the resume state for BookingScreenKt.acceptFareFlow: an API client, eight y0.x0_2 slots,
 * one FareOfferDto, the last result and a label. Resuming records the result, flags the label and
 * calls acceptFareFlow again with only this object.
 */
package app.pickup;

import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.FareOfferDto;

public final class FareOfferContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EltavikApiClient apiClient;
    public y0.x0_2 L$1;
    public y0.x0_2 L$2;
    public y0.x0_2 L$3;
    public y0.x0_2 L$4;
    public y0.x0_2 L$5;
    public y0.x0_2 L$6;
    public y0.x0_2 L$7;
    public FareOfferDto L$8;
    public y0.x0_2 L$9;
    public Object result;
    public int label;

    public FareOfferContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return BookingScreenKt.acceptFareFlow(null, null, null, null, null, null, null, null, this);
    }
}
