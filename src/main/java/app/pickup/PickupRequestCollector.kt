package app.pickup

import y0.x0_2 as MutableState
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.PickupRequestEvent
import com.eltavik.shared.api.PickupRequestResponseDto
import com.eltavik.shared.api.PinResponseDto
import com.eltavik.shared.api.PinStatus
import com.eltavik.shared.api.ProfileResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [PickupRequestEvent]s and refreshes the queue and the
 * passenger's pickup state for each one.
 */
class PickupRequestCollector(
    private val scope: CoroutineScope,
    private val onlineFlag: MutableState<Boolean>,
    private val api: EltavikApiClient,
    private val refreshTrigger: MutableState<Any?>,
    private val pickupRequestState: MutableState<PickupRequestResponseDto?>,
    private val pinState: MutableState<PinResponseDto?>,
    private val profileState: MutableState<ProfileResponse?>,
    private val fareState: MutableState<Any?>,
    private val queueState: MutableState<Any?>,
    private val locationState: MutableState<Any?>,
    private val sessionState: MutableState<Any?>,
) : FlowCollector<PickupRequestEvent> {
    override suspend fun emit(value: PickupRequestEvent) {
        handlePickupEvent(value)
    }

    /**
     * Steps run in order for every event. The silent refresh at the end always runs, even when the
     * fetch is skipped or fails.
     */
    suspend fun handlePickupEvent(event: PickupRequestEvent) {
        // 1. Refresh the queue list while the flag is set.
        if (onlineFlag.value) {
            loadPickupQueue(api, refreshTrigger)
        }

        // 2. If no pickup or active PIN is cached yet but the event
        //    names a request for the signed-in passenger, pull it
        //    from the server once.
        if (pickupRequestState.value == null && pinState.value?.status != PinStatus.ACTIVE) {
            // Only Changed events carry a payload. Any other event type skips the fetch.
            val payload = (event as? PickupRequestEvent.Changed)?.payload
            val myUserId = profileState.value?.id
            if (payload != null && myUserId != null && payload.passengerUserId == myUserId) {
                // A failed fetch becomes null instead of throwing, so one bad request does not
                // stop collection. The ownership check then leaves the state null.
                val fetched = runCatching { api.getPickupRequest(payload.requestId) }.getOrNull()
                // Only keep the pickup when it belongs to the
                // signed-in user.
                pickupRequestState.value =
                    if (fetched != null && fetched.passengerUserId == myUserId) fetched else null
            }
        }

        // 3. Silently refresh the pickup state.
        refreshPickupState(pickupRequestState, api, fareState, queueState, locationState, sessionState, silent = true)
    }
}
