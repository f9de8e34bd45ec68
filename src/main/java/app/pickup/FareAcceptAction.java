/*
 * Wraps one action on a booking: invoking it creates a BookingActionCoroutine for the captured API
 * client and BookingDto, tagged with a variant number, and passes it to
 * BookingScreenKt.launchPickupRequest together with the captured scope and state holders. The
 * variant is fixed at construction by the last constructor argument, so one class serves several
 * actions that differ only in that number.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.EltavikApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class FareAcceptAction implements Function0 {

    /**
     * Chooses the variant passed to BookingActionCoroutine; 0 through 4 pass through unchanged,
     * and any other value, negative or above 4, becomes 5.
     */
    public final int $$changed$2;
    /**
     * The API client, given both to the coroutine and to launchPickupRequest.
     */
    public final EltavikApiClient result;
    public final BookingDto pin;
    public final CoroutineScope fare;
    public final MutableState trip;
    public final MutableState driver;
    public final MutableState passenger;
    public final MutableState offer;
    public final MutableState booking;
    public final MutableState preference;

    /**
     * Parameters map to fields by position: the three state parameters after the scope go to trip,
     * driver and passenger, then the next three to offer, booking and preference.
     */
    public FareAcceptAction(EltavikApiClient eltavikApiClient, BookingDto bookingDto, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int changed) {
        this.$$changed$2 = changed;
        this.result = eltavikApiClient;
        this.pin = bookingDto;
        this.fare = coroutineScope;
        this.trip = mutableState;
        this.driver = mutableState2;
        this.passenger = mutableState3;
        this.offer = mutableState4;
        this.booking = mutableState5;
        this.preference = mutableState6;
    }

    @Override
    public final Object invoke() {
        // Worked example: $$changed$2 = 3 builds the coroutine with 3; $$changed$2 = 9 falls to
        // default and builds it with 5. Every branch passes the same scope, states and client in
        // the same order, differing only in that number.
        switch (this.$$changed$2) {
            case 0:
                BookingActionCoroutine coroutine = new BookingActionCoroutine(this.result, this.pin, null, 0);
                BookingScreenKt.launchPickupRequest(this.fare, this.trip, this.driver, this.passenger, this.offer, this.result, this.booking, this.preference, coroutine);
                return Unit.INSTANCE;
            case 1:
                BookingActionCoroutine coroutine2 = new BookingActionCoroutine(this.result, this.pin, null, 1);
                BookingScreenKt.launchPickupRequest(this.fare, this.trip, this.driver, this.passenger, this.offer, this.result, this.booking, this.preference, coroutine2);
                return Unit.INSTANCE;
            case 2:
                BookingActionCoroutine coroutine3 = new BookingActionCoroutine(this.result, this.pin, null, 2);
                BookingScreenKt.launchPickupRequest(this.fare, this.trip, this.driver, this.passenger, this.offer, this.result, this.booking, this.preference, coroutine3);
                return Unit.INSTANCE;
            case 3:
                BookingActionCoroutine coroutine4 = new BookingActionCoroutine(this.result, this.pin, null, 3);
                BookingScreenKt.launchPickupRequest(this.fare, this.trip, this.driver, this.passenger, this.offer, this.result, this.booking, this.preference, coroutine4);
                return Unit.INSTANCE;
            case 4:
                BookingActionCoroutine coroutine5 = new BookingActionCoroutine(this.result, this.pin, null, 4);
                BookingScreenKt.launchPickupRequest(this.fare, this.trip, this.driver, this.passenger, this.offer, this.result, this.booking, this.preference, coroutine5);
                return Unit.INSTANCE;
            default:
                BookingActionCoroutine coroutine6 = new BookingActionCoroutine(this.result, this.pin, null, 5);
                BookingScreenKt.launchPickupRequest(this.fare, this.trip, this.driver, this.passenger, this.offer, this.result, this.booking, this.preference, coroutine6);
                return Unit.INSTANCE;
        }
    }
}
