package app.pickup

import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.EltavikApiClient

// The action code selects which booking endpoint is called.
class BookingActionCoroutine(
    val api: EltavikApiClient,
    val booking: BookingDto,
    val action: Int
) : suspend () -> Any? {
    /** The compiled form (FareAcceptAction, BookingDispatchAction), with its continuation slot. */
    constructor(api: EltavikApiClient, booking: BookingDto, completion: kotlin.coroutines.Continuation<*>?, action: Int) : this(api, booking, action)

    /**
     * Codes 0 to 5 pick specific endpoints. Any other value, including negatives, cancels the
     * booking.
     */
    override suspend fun invoke(): Any? = when (action) {
        0 -> api.bookingBoard(booking.id)
        3 ->
            api.bookingArrived(booking.id)
        2 -> api.bookingApproach(booking.id)
        1 -> api.bookingNotHere(booking.id)
        4 -> api.bookingStartTrip(booking.id)
        5 -> api.bookingComplete(booking.id)
        else -> api.bookingCancel(booking.id)
    }
}
