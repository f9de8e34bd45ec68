package app.booking

import y0.x0_2

/**
 * The Trips list's action on a booking: keeps the booking it names and opens it. [kind] is the
 * caller's variant number.
 */
class BookingStateAction(
    private val bookingState: x0_2<Any?>,
    private val openState: x0_2<Boolean>,
    kind: Int,
) : (Any?) -> Unit {
    override fun invoke(booking: Any?) {
        bookingState.setValue(booking)
        openState.setValue(booking != null)
    }
}
