/*
 * Submits a rating for a booking and then re-fetches that booking to refresh the shown state.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.EltavikApiClient

class RateBookingTask(
    val loadingState: MutableState<Boolean>,
    val client: EltavikApiClient,
    val booking: BookingDto,
    val rating: Int,
    val thanksMessage: MutableState<String?>,
    val bookingResult: MutableState<BookingDto?>,
) {
    suspend fun run() {
        setFlag(loadingState, true)
        // A failed rating call is swallowed, so the thanks message is still shown.
        runCatching {
            client.rateBooking(booking.id, rating)
        }
        setFlag(loadingState, false)
        thanksMessage.value = "Thanks for the rating"
        val result = runCatching { client.getBooking(booking.id) }
        // A failed fetch stores null, replacing any booking shown before.
        bookingResult.value = result.getOrNull()
    }
}
