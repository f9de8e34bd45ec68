/*
 * Holds the resume point of BookingScreenKt.completeSignIn. It carries twenty typed slots, L$0 to
 * L$19, plus the result and label. On each resumption it stores the result, sets the sign bit of
 * label, and calls completeSignIn again with null arguments and this object. Nothing in this class
 * writes the slots.
 */
package app.pickup;

import app.booking.repo.AccountSession;
import app.booking.repo.PinQueueRepository;
import com.eltavik.shared.api.AuthTokenResponse;
import com.eltavik.shared.api.EltavikApiClient;

public final class StartupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public y0.x0_2 L$17;
    public AuthTokenResponse L$18;
    public AccountSession L$19;
    public Object result;
    public int label;
    public EltavikApiClient L$0;
    public y0.x0_2 L$1;
    public y0.x0_2 L$2;
    public y0.x0_2 L$3;
    public y0.x0_2 L$4;
    public y0.x0_2 L$5;
    public y0.x0_2 L$6;
    public y0.x0_2 L$7;
    public kotlinx.coroutines.CoroutineScope L$8;
    public y0.i2_2 L$9;
    public y0.x0_2 L$10;
    public y0.x0_2 L$11;
    public y0.x0_2 L$12;
    public y0.x0_2 L$13;
    public y0.x0_2 L$14;
    public PinQueueRepository L$15;
    public y0.x0_2 L$16;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingScreenKt.completeSignIn(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, this);
    }

    public StartupContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
