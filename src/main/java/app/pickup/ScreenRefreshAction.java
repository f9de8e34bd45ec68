/*
 * A no-argument callback that hands the screen's coroutine scope, fourteen MutableState values,
 * the API client and the pin queue repository to BookingScreenKt.handleFareState, with
 * ActionCancel.INSTANCE as the final argument. It holds references to the states rather than their
 * values, so handleFareState sees their contents at the moment of the call, not at construction.
 */
package app.pickup;

import kotlin.jvm.functions.Function0;
import app.booking.repo.ActionCancel;
import app.booking.repo.PinQueueRepository;
import com.eltavik.shared.api.EltavikApiClient;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import y0.MutableState;

public final class ScreenRefreshAction implements Function0 {
    /**
     * This is the scope that handleFareState receives for any work it starts; invoke itself
     * launches nothing.
     */
    public final CoroutineScope scope;
    public final MutableState pinState;
    public final MutableState requestState;
    public final MutableState bookingState;
    public final MutableState fareState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState sheetState;
    public final MutableState selectionState;
    public final EltavikApiClient apiClient;
    /**
     * The repository is passed through unchanged; this class makes no calls on it.
     */
    public final PinQueueRepository pinQueueRepository;
    public final MutableState queueState;
    public final MutableState presenceState;
    public final MutableState headingState;
    public final MutableState refreshState;

    public ScreenRefreshAction(CoroutineScope scope, MutableState pinState, MutableState requestState, MutableState bookingState, MutableState fareState, MutableState errorState, MutableState loadingState, MutableState statusState, MutableState messageState, MutableState sheetState, MutableState selectionState, EltavikApiClient apiClient, PinQueueRepository pinQueueRepository, MutableState queueState, MutableState presenceState, MutableState headingState, MutableState refreshState) {
        this.scope = scope;
        this.pinState = pinState;
        this.requestState = requestState;
        this.bookingState = bookingState;
        this.fareState = fareState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.sheetState = sheetState;
        this.selectionState = selectionState;
        this.apiClient = apiClient;
        this.pinQueueRepository = pinQueueRepository;
        this.queueState = queueState;
        this.presenceState = presenceState;
        this.headingState = headingState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke() {
        MutableState refreshState = this.refreshState;
        // The argument order must match handleFareState exactly. Most parameters share the
        // MutableState type, so swapped states would still compile but read and write the wrong
        // values.
        BookingScreenKt.handleFareState(this.scope, this.pinState, this.requestState, this.bookingState, this.fareState, this.errorState, this.loadingState, this.statusState, this.messageState, this.sheetState, this.selectionState, this.apiClient, this.pinQueueRepository, this.queueState, this.presenceState, this.headingState, refreshState, ActionCancel.INSTANCE);
        return Unit.INSTANCE;
    }
}
