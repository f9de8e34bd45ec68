/*
 * Carries cancelPickupRequestFlow's state across suspension: label, result and three saved state
 * holders.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFlowState extends ContinuationImpl {
    public int label;
    public Object result;

    public MutableState pickupState;
    public MutableState paymentState;
    public MutableState historyState;

    public ContinuationFlowState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label (Integer.MIN_VALUE), then re-enters the flow with null
        // arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return BookingScreenKt.cancelPickupRequestFlow(null, null, null, null, this);
    }
}
