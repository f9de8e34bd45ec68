/*
 * Keeps a signed-in session's booking data fresh: every 30 seconds, while a booking, pickup, busy
 * flag or non-terminal PIN is present, it refreshes the active booking and, when busy, also
 * reloads the pickup queue.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.auth.AuthState
import app.auth.Authenticated
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.PickupRequestResponseDto
import com.eltavik.shared.api.PinResponseDto
import kotlinx.coroutines.delay

internal suspend fun bookingStatusPoller(
    bookingState: MutableState<AuthState>,
    bookingValue: MutableState<BookingDto?>,
    pickupList: MutableState<List<PickupRequestResponseDto>>,
    pickupRequest: MutableState<PickupRequestResponseDto?>,
    busyFlag: MutableState<Boolean>,
    pinState: MutableState<PinResponseDto?>,
    apiClient: EltavikApiClient,
    retryFlag: MutableState<Any?>,
    topUpPending: MutableState<Any?>,
) {
    // Sign-in is checked only once, at the start; after that, only cancelling the calling
    // coroutine stops the loop, at its delay.
    if (bookingState.value !is Authenticated) return
    while (true) {
        delay(30_000)
        val hasState = bookingValue.value != null || pickupList.value.isNotEmpty() ||
            pickupRequest.value != null || busyFlag.value ||
            pinState.value?.status?.let { !it.isTerminal } == true
        if (hasState) {
            refreshActiveBooking(apiClient, bookingValue, pickupList, retryFlag)
            if (busyFlag.value) {
                loadPickupQueue(apiClient, topUpPending)
            }
        }
    }
}
