/*
 * Resumes DriverOnboardingScreens.sendPhoneOtp: invokeSuspend stores the result, sets the sign bit
 * of state, and calls sendPhoneOtp again with six nulls and this object as the continuation.
 */
package app.booking.ui2;

public final class BookingStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public y0.x0_2 L$0;
    public y0.x0_2 L$1;
    public y0.x0_2 L$2;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed before re-entering it
        this.state |= Integer.MIN_VALUE;
        return DriverOnboardingScreens.sendPhoneOtp(null, null, null, null, null, null, this);
    }

    public BookingStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
