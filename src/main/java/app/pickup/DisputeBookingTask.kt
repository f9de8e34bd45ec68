/*
 * Sends a dispute for one booking, using the stored booking's id and the reason the caller passes
 * in.
 */
package app.pickup

import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.EltavikApiClient

class DisputeBookingTask(
    private val client: EltavikApiClient,
    private val booking: BookingDto,
) {
    suspend fun run(reason: String) {
        client.disputeBooking(booking.id, reason)
    }
}
