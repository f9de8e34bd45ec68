/*
 * Collects booking events and keeps bookingState current. A change to the signed-in driver's own
 * booking, or a Resync, triggers a full refreshActiveBooking. Any other change fetches that single
 * booking and stores it, unless the booking is skipped, the fetch fails or the status would go
 * backwards.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.BookingEvent
import com.eltavik.shared.api.BookingStatus
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.ProfileResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BookingEventHandler(
    private val scope: CoroutineScope,
    private val profileState: MutableState<ProfileResponse?>,
    private val client: EltavikApiClient,
    private val bookingState: MutableState<BookingDto?>,
    private val tripState: MutableState<BookingDto?>,
    private val pendingState: MutableState<String?>,
    private val skippedBookingIdState: MutableState<String?>
) : FlowCollector<BookingEvent> {

    override suspend fun emit(event: BookingEvent) {
        when (event) {
            is BookingEvent.Changed -> {
                val driverId = profileState.value?.id
                if (
                    driverId != null &&
                    event.payload.driverUserId == driverId
                ) {
                    // The driver's own booking may affect tripState and pendingState too, so the
                    // full refresh runs instead of a single fetch.
                    refreshActiveBooking(client, bookingState, tripState, pendingState)
                    return
                }
                val bookingId = event.payload.bookingId
                // Events for the skipped booking (one the passenger closed) are left alone.
                if (bookingId == skippedBookingIdState.value) return
                // A failed fetch drops this event, and bookingState keeps its previous value.
                val fetched = runCatching {
                    client.getBooking(bookingId)
                }.getOrNull() ?: return
                // The rank guard applies only to the same booking id. A different booking replaces
                // the current one whatever its status.
                val current = bookingState.value
                // Ignore an update that would move the same booking back to an earlier status
                if (
                    current != null &&
                    current.id == fetched.id &&
                    fetched.status.rank() < current.status.rank()
                ) {
                    return
                }
                // For example, a fetched CANCELLED booking sets bookingState to null, even when
                // bookingState held another booking.
                bookingState.value = if (fetched.status != BookingStatus.CANCELLED) fetched else null
            }
            BookingEvent.Resync -> {
                refreshActiveBooking(client, bookingState, tripState, pendingState)
            }
        }
    }
}
