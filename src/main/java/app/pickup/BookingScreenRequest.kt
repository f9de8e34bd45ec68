@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.BookingStatus
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.FareOfferDto
import com.eltavik.shared.api.PickupRequestResponseDto
import kotlin.coroutines.cancellation.CancellationException

// Parts of the BookingScreenKt facade for the passenger's pickup request, fare offers and booking.

/**
 * Reloads the signed-in user's live booking into [driverState] (null once none is live); a failed
 * load keeps it. The server lists live bookings only, so a completed trip that [driverState] holds
 * stays for its rating until its screen closes it. [bookingId] and [nudgeState] are the callers'
 * states (StateEventCollector names them), unread here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshActiveBooking(client: EltavikApiClient, driverState: app.animation.MutableState<*>, bookingId: app.animation.MutableState<*>?, nudgeState: app.animation.MutableState<*>?) {
    runCatching { client.getActiveBooking() }.onSuccess {
        if (it != null || (driverState.value as? BookingDto)?.status != BookingStatus.COMPLETED) (driverState as app.animation.MutableState<Any?>).value = it
    }
}

/** The order in which a booking's statuses follow each other (an ended booking last). */
internal fun BookingStatus.rank(): Int = ordinal

/**
 * Accepts the fare in [confirmState] (the confirm sheet's): the server books it, the live booking
 * loads into [bookingState], and the request, the offer sheets and the [offers] list close.
 * [busy] is up meanwhile; a refusal shows in [message] and keeps the sheet.
 */
@Suppress("UNCHECKED_CAST")
suspend fun acceptFareFlow(
    apiClient: EltavikApiClient, confirmState: MutableState<*>, busy: MutableState<*>, message: MutableState<*>,
    bookingState: MutableState<*>, requestState: MutableState<*>, reviewState: MutableState<*>, offers: MutableState<*>,
) {
    val offer = confirmState.value as FareOfferDto? ?: return
    (busy as MutableState<Any?>).value = true
    try {
        apiClient.acceptFare(offer.id)
        refreshActiveBooking(apiClient, bookingState, null, null)
        for (state in listOf(confirmState, requestState, reviewState)) (state as MutableState<Any?>).value = null
        (offers as MutableState<Any?>).value = emptyList<Any>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (message as MutableState<Any?>).value = (e as? EltavikApiException)?.message ?: "Couldn't book just now. Try again."
    } finally {
        busy.value = false
    }
}

/**
 * Cancels the passenger's pickup request in [pickupState] on the server, closes the fare offer
 * shown for it ([offerState]) and says so in [messageState]; a failed call keeps the request.
 */
@Suppress("UNCHECKED_CAST")
suspend fun cancelPickupRequestFlow(
    client: EltavikApiClient, pickupState: MutableState<*>, offerState: MutableState<*>, messageState: MutableState<*>,
) {
    val request = pickupState.value as PickupRequestResponseDto? ?: return
    runCatching { client.cancelPickupRequest(request.id) }
        .onSuccess {
            (pickupState as MutableState<Any?>).value = null
            (offerState as MutableState<Any?>).value = null
            (messageState as MutableState<Any?>).value = "Request cancelled."
        }
        .onFailure { (messageState as MutableState<Any?>).value = "Couldn't cancel the request. Try again." }
}
