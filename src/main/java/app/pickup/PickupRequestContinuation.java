/*
 * Saves the locals of BookingScreenKt.refreshPickupState across suspensions: eight object slots,
 * one boolean and the resume label. invokeSuspend stores the resumed value, sets the sign bit of
 * label and re-enters refreshPickupState with null and false arguments. The function then reads
 * its real state from this object.
 */
package app.pickup;

import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.PickupRequestResponseDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y0.MutableState;

public final class PickupRequestContinuation extends ContinuationImpl {
    public MutableState L$0;
    public EltavikApiClient L$1;
    public MutableState L$2;
    public MutableState L$3;
    public MutableState L$4;
    public MutableState L$5;
    public PickupRequestResponseDto L$6;
    public MutableState L$7;
    public boolean Z$0;
    public Object result;
    public int label;

    public PickupRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingScreenKt.refreshPickupState(null, null, null, null, null, null, false, this);
    }
}
