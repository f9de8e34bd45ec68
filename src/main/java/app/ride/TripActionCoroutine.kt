package app.ride

import androidx.compose.runtime.MutableState
import app.booking.repo.DraftPin
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mapping.toPinCreateRequestDto

/**
 * A re-booking from the pin sheet (RequestActionHandler): the [draft]'s pin goes to the server at
 * once and the past trip's driver ([driverId]) is asked for the pickup directly. The request lands
 * in [requestState] and the sheet ([sheetState]) closes; a refusal shows in [messageState], with
 * [submittingState] up meanwhile.
 */
class TripActionCoroutine(
    private val draft: DraftPin,
    private val driverId: String,
    private val apiClient: EltavikApiClient,
    private val sheetState: MutableState<Any?>,
    private val submittingState: MutableState<Any?>,
    private val requestState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        submittingState.value = true
        try {
            val pin = apiClient.createPin(draft.toPinCreateRequestDto())
            requestState.value = apiClient.createPickupRequest(driverId, pin.id, true)
            sheetState.value = null
        } catch (e: EltavikApiException) {
            messageState.value = e.message
        } finally {
            submittingState.value = false
        }
    }
}
