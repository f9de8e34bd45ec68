/*
 * Holds the suspended state of BookingScreenKt.refreshActiveBooking between resumptions. The L$
 * fields keep the client and three states, and label records the resume point. On resume it stores
 * the result, sets the sign bit of label and calls back in with null arguments, so the function
 * reads its state from this object.
 */
package app.pickup;

import com.eltavik.shared.api.EltavikApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y0.MutableState;

public final class DriverQueueContinuation extends ContinuationImpl {
    public EltavikApiClient L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public Object result;
    public int label;

    public DriverQueueContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingScreenKt.refreshActiveBooking(null, null, null, null, this);
    }
}
