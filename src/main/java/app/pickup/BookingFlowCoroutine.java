/*
 * Runs a one-shot check when launched: if the Boolean held in passenger is true and booking holds
 * an Authenticated value, it clears passenger and hands every captured state holder, the scope,
 * the API client and the repository to BookingScreenKt.broadcastIfOnline. The block has no
 * suspension point, so invoke runs it to completion synchronously on a fresh copy made by create.
 * The state objects are shared with whatever built this instance, so writes made here are seen
 * there.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.auth.Authenticated;
import com.eltavik.shared.api.EltavikApiClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.booking.repo.PinQueueRepository;

public final class BookingFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Every field is forwarded to broadcastIfOnline; only passenger and booking are also read
     * here, and only passenger is written.
     */
    public final MutableState barPadding$delegate;
    public final MutableState offer;
    public final MutableState booking;
    public final MutableState driver;
    public final CoroutineScope pin;
    public final MutableState fare;
    public final MutableState passenger;
    public final MutableState trip;
    public final State liquidity;
    public final MutableState isLoading;
    public final MutableState homeState;
    public final MutableState profileState;
    public final MutableState searchState;
    public final PinQueueRepository offersState;
    public final EltavikApiClient commission;
    public final MutableState historyState;
    public final MutableState earningsState;
    public final MutableState preferencesState;
    public final MutableState supportState;
    public final MutableState bookingState;
    public final MutableState settingsState;
    public final MutableState paymentState;
    public final MutableState chatState;
    public final MutableState ratingState;
    public final MutableState feedbackState;
    public final MutableState offerState;
    public final MutableState preferenceState;

    /**
     * Parameters map to fields by position, not by name: the first goes to passenger, the second
     * to booking, the third (the scope) to pin, and so on; create depends on this exact order.
     */
    public BookingFlowCoroutine(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, State booleanStateFlow, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, EltavikApiClient eltavikApiClient, PinQueueRepository pinQueueRepository, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, Continuation continuation) {
        // Arity 2 matches the Function2 invoke(scope, continuation) shape.
        super(2, continuation);
        this.passenger = mutableState;
        this.booking = mutableState2;
        this.pin = coroutineScope;
        this.fare = mutableState3;
        this.driver = mutableState4;
        this.trip = mutableState5;
        this.offer = mutableState6;
        this.liquidity = booleanStateFlow;
        this.offerState = mutableState7;
        this.preferenceState = mutableState8;
        this.bookingState = mutableState9;
        this.settingsState = mutableState10;
        this.commission = eltavikApiClient;
        this.offersState = pinQueueRepository;
        this.chatState = mutableState11;
        this.preferencesState = mutableState12;
        this.historyState = mutableState13;
        this.ratingState = mutableState14;
        this.feedbackState = mutableState15;
        this.paymentState = mutableState16;
        this.homeState = mutableState17;
        this.supportState = mutableState18;
        this.isLoading = mutableState19;
        this.profileState = mutableState20;
        this.earningsState = mutableState21;
        this.searchState = mutableState22;
        this.barPadding$delegate = mutableState23;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.searchState;
        MutableState mutableState2 = this.barPadding$delegate;
        BookingFlowCoroutine r3 = new BookingFlowCoroutine(this.passenger, this.booking, this.pin, this.fare, this.driver, this.trip, this.offer, this.liquidity, this.offerState, this.preferenceState, this.bookingState, this.settingsState, this.commission, this.offersState, this.chatState, this.preferencesState, this.historyState, this.ratingState, this.feedbackState, this.paymentState, this.homeState, this.supportState, this.isLoading, this.profileState, this.earningsState, mutableState, mutableState2, continuation);
        return r3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BookingFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // The held value must be a non-null Boolean; a null fails on unboxing.
        if ((Boolean) this.passenger.getValue()) {
            MutableState mutableState = this.booking;
            if (mutableState.getValue() instanceof Authenticated) {
                // Clearing the flag before the broadcast makes it fire once per true value:
                // running this block again does nothing until something sets passenger back to
                // true. If booking is not Authenticated, the flag stays true for a later run.
                this.passenger.setValue(Boolean.FALSE);
                BookingScreenKt.broadcastIfOnline(this.pin, this.fare, mutableState, this.driver, this.trip, this.offer, this.liquidity, this.offerState, this.preferenceState, this.bookingState, this.settingsState, this.commission, this.offersState, this.chatState, this.passenger, this.preferencesState, this.historyState, this.ratingState, this.feedbackState, this.paymentState, this.homeState, this.supportState, this.isLoading, this.profileState, this.earningsState, this.searchState, this.barPadding$delegate);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
