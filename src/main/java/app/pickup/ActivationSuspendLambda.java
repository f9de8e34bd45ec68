/*
 * Switches the booking screen into driver ride mode the first time this coroutine runs while both
 * hasDriver and isOnline are true. create copies the seven captured values into a fresh instance
 * bound to a new continuation, and invoke runs that copy's body. shownState works as a once-only
 * latch, so later launches do not repeat the switch.
 */
package app.pickup;

import kotlin.jvm.functions.Function2;
import app.place.RideMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import y0.MutableState;

public final class ActivationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean hasDriver;
    public final boolean isOnline;
    public final MutableState shownState;
    public final MutableState selectionState;
    public final MutableState viewModeState;
    public final MutableState pinState;
    public final MutableState viewState;

    public ActivationSuspendLambda(boolean hasDriver, boolean isOnline, MutableState shownState, MutableState selectionState, MutableState viewModeState, MutableState pinState, MutableState viewState, Continuation continuation) {
        super(2, continuation);
        this.hasDriver = hasDriver;
        this.isOnline = isOnline;
        this.shownState = shownState;
        this.selectionState = selectionState;
        this.viewModeState = viewModeState;
        this.pinState = pinState;
        this.viewState = viewState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivationSuspendLambda(this.hasDriver, this.isOnline, this.shownState, this.selectionState, this.viewModeState, this.pinState, this.viewState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a new instance built for the given continuation rather than running this
        // one, in the way SuspendLambda bodies are started.
        ActivationSuspendLambda lambda = (ActivationSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure; the body has no suspension points, so
        // it runs straight through on entry.
        ResultKt.throwOnFailure(obj);
        if (this.hasDriver && this.isOnline) {
            MutableState shownState = this.shownState;
            // Latch check: once shownState holds TRUE, later runs skip the switch even if both
            // flags stay true. The unboxing expects the state to hold a non-null Boolean.
            if (!(Boolean) shownState.getValue()) {
                BookingScreenKt.switchRideMode(this.selectionState, this.viewModeState, this.pinState, this.viewState, RideMode.Driver);
                // The latch is set only after the switch, so if switchRideMode throws, the latch
                // stays false and a later run tries again.
                shownState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
