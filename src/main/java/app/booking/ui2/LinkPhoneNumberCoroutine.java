/*
 * Holds the resumable state of the suspend function linkPhoneNumber. label and result record
 * progress and the last resumed value, and callback and the two state fields are slots that
 * function can fill.
 */
package app.booking.ui2;

public final class LinkPhoneNumberCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function0 callback;
    public y0.x0_2 firstState;
    public y0.x0_2 secondState;
    public int label;
    public Object result;

    public LinkPhoneNumberCoroutine(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters linkPhoneNumber with this object as its continuation, and every other
        // argument is null or false.
        return DriverOnboardingScreens.linkPhoneNumber(null, null, null, null, null, null, null, false, this);
    }
}
