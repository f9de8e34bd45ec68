package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits a rating for a booking; on success shows a thank-you. Whether or not the call succeeds,
 * it clears the busy flag, stores the booking id in [errorState] and clears [resultState]. It is
 * launched as ViewBinder (0) constructs it; [completion] is the compiled form's continuation slot, unused.
 */
internal class BookingRater(
    private val client: EltavikApiClient,
    private val bookingId: String,
    private val rating: Int,
    private val busyState: MutableState<Boolean>,
    private val thanksState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        busyState.value = true
        runCatching { client.rateBooking(bookingId, rating) }
            .onSuccess { thanksState.value = "Thanks for the rating" }
        // The steps from here on run whether or not the rating call succeeded.
        busyState.value = false
        errorState.value = bookingId
        resultState.value = null
    }
}
