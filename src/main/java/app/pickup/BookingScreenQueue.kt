@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.runtime.MutableState
import app.animation.MutableState as State
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.x0_2

// Parts of the BookingScreenKt facade for the driver's pickup queue, fare offers and trip.

/** Reloads the signed-in user's live booking into [bookingState]; a failed load keeps it. The other states are the callers', unread here. */
suspend fun refreshActiveBooking(client: EltavikApiClient, bookingState: State<in BookingDto?>, s3: State<*>?, s4: State<*>?) {
    runCatching { client.getActiveBooking() }.onSuccess { bookingState.value = it }
}

/** Reloads the live booking and the driver's bookings ([bookingHistory]); a failed load keeps them. */
suspend fun refreshBookings(
    api: EltavikApiClient, activeBooking: State<BookingDto?>, bookingHistory: State<List<BookingDto>>, error: State<String?>,
) {
    refreshActiveBooking(api, activeBooking, bookingHistory, error)
    runCatching { api.getDriverBookings() }.onSuccess { bookingHistory.value = it.orEmpty() }
}

/**
 * Runs a booking [action] (FareAcceptAction's steps and the cancel of BookingDispatchAction) in
 * [scope] with [busy] up, then reloads the live booking into [booking]; a refusal shows its message
 * in [error].
 */
@Suppress("UNCHECKED_CAST")
fun launchPickupRequest(
    scope: CoroutineScope, busy: x0_2<*>, error: x0_2<*>, s4: x0_2<*>?, s5: x0_2<*>?, api: EltavikApiClient, booking: x0_2<*>,
    s8: x0_2<*>?, action: suspend () -> Any?,
) {
    (busy as x0_2<Any?>).value = true
    (error as x0_2<Any?>).value = null
    scope.launch {
        runCatching { action() }.onFailure { error.value = (it as? EltavikApiException)?.message ?: "Couldn't do that just now — try again." }
        refreshActiveBooking(api, booking as State<BookingDto?>, null, null)
        busy.value = false
    }
}

/**
 * Sends the driver's fare [amount] for the queue [item] (QueueItemAmountHandler, through
 * DriverQueueCoroutine): on its request, or on its pin for a passenger on the driver's route. The
 * sent fare goes to [offer] and the queue is read again into [queue]; [busy] is up meanwhile and a
 * refusal shows in [error]. The other states are the callers', unread here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun updateDriverQueue(
    api: EltavikApiClient, offer: x0_2<*>, queue: x0_2<*>, s4: x0_2<*>?, s5: x0_2<*>?, s6: x0_2<*>?, s7: x0_2<*>?,
    busy: x0_2<*>, error: x0_2<*>, item: DriverQueueItemDto, amount: Double,
) = with(listOf(offer, queue, busy, error).map { it as x0_2<Any?> }) {
    val (offer, queue, busy, error) = this
    busy.value = true
    error.value = null
    val requestId = item.requestId
    runCatching { if (requestId != null && !item.isBroadcast) api.setFare(requestId, amount) else api.offerOnPin(item.pinId, amount) }
        .onSuccess {
            offer.value = it
            loadPickupQueue(api, queue)
        }
        .onFailure { error.value = (it as? EltavikApiException)?.message ?: "Couldn't send that offer — try again." }
    busy.value = false
}

/**
 * Declines the fare offered on pickup request [id] as a passenger ("fare too high"), with the fare
 * [amount] they would pay, if any: the answer goes to [offer]; [busy] is up meanwhile and a refusal
 * shows in [error].
 */
suspend fun declineFareOffer(
    client: EltavikApiClient, busy: MutableState<Any?>, error: MutableState<Any?>, offer: MutableState<Any?>, s5: MutableState<Any?>,
    id: String, amount: Double?,
) {
    busy.value = true
    runCatching { client.declineFare(id, null, amount) }
        .onSuccess { offer.value = it }
        .onFailure { error.value = (it as? EltavikApiException)?.message ?: "Couldn't decline — try again." }
    busy.value = false
}
