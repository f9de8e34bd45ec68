/*
 * Callback with two modes chosen by which constructor built it: mode 0 takes an Integer and
 * launches BookingRater with the captured booking's id and that number, and mode 1 takes a String
 * and launches TripActionCoroutine. Both start the coroutine in the captured scope and return at
 * once without waiting for it.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.EltavikApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.ride.TripActionCoroutine;

public final class ViewBinder implements Function1 {
    public final MutableState $driver;
    public final MutableState $fare;
    public final EltavikApiClient $apiClient;
    public final MutableState $passenger;
    public final MutableState $trip;
    public final CoroutineScope $scope;
    public final int state;
    /**
     * A BookingDto in mode 0 and a MutableState in mode 1; invoke casts it according to state.
     */
    public final Object payload;

    public ViewBinder(BookingDto bookingDto, CoroutineScope coroutineScope, EltavikApiClient eltavikApiClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.state = 0;
        this.payload = bookingDto;
        this.$scope = coroutineScope;
        this.$apiClient = eltavikApiClient;
        this.$fare = mutableState;
        this.$trip = mutableState2;
        this.$passenger = mutableState3;
        this.$driver = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0:
                // obj must be a non-null Integer here; a null or another type throws before
                // anything is launched.
                int intValue = (Integer) obj;
                BookingDto bookingDto = (BookingDto) this.payload;
                // The null, null and 3 leave launch's context and start at their defaults;
                // cancelling $scope also cancels the launched coroutine.
                BuildersKt.launch$default(this.$scope, null, null, new BookingRater(this.$apiClient, bookingDto.getId(), intValue, this.$fare, this.$trip, this.$passenger, this.$driver, null), 3, null);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                BuildersKt.launch$default(this.$scope, null, null, new TripActionCoroutine(str, this.$fare, this.$trip, this.$passenger, this.$driver, this.$apiClient, (MutableState) this.payload, null), 3, null);
                return Unit.INSTANCE;
        }
    }

    public ViewBinder(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, EltavikApiClient eltavikApiClient, MutableState tripState) {
        // Mode 1: tripState becomes payload and is handed to TripActionCoroutine after the API
        // client.
        this.state = 1;
        this.$scope = coroutineScope;
        this.$fare = mutableState;
        this.$trip = mutableState2;
        this.$passenger = mutableState3;
        this.$driver = mutableState4;
        this.$apiClient = eltavikApiClient;
        this.payload = tripState;
    }
}
