/*
 * Renders the suggested-fare card for one driver queue item as a composable function object. It
 * reads shared MutableState holders and derives whether the user may act and whether they are
 * offline. It passes remembered action objects, which receive the same state holders, so those
 * actions can update state the card later reads.
 */
package app.pickup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.booking.ui2.SuggestedFareCard
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.PresenceStatusDto
import com.eltavik.shared.api.SuggestedFareDto
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content that shows the [SuggestedFareCard] for a queue item.
 */
class DriverQueueItemContent(
    private val item: DriverQueueItemDto,
    private val driverUserId: String,
    private val scope: CoroutineScope,
    private val api: EltavikApiClient,
    private val suggestedFareState: MutableState<SuggestedFareDto?>,
    private val driverIdState: MutableState<String?>,
    private val adminFlagState: MutableState<Boolean>,
    private val tripState: MutableState<Any?>,
    private val pickupState: MutableState<Any?>,
    private val fareOfferState: MutableState<Any?>,
    private val presenceFlagState: MutableState<Any?>,
    private val queueCountState: MutableState<Any?>,
    private val offerState: MutableState<Any?>,
    private val acceptState: MutableState<Any?>,
    private val presenceStatusState: MutableState<PresenceStatusDto?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading .value here subscribes this composition to the state; a null fare is passed
        // through unchanged.
        val sfDto = suggestedFareState.value
        // True when the stored driver id equals driverUserId or the admin flag is set; a null
        // driver id with the flag false gives false.
        val isDriverOrAnyoneElse = driverIdState.value == driverUserId || adminFlagState.value
        // The first two actions are rebuilt only when item, scope or api change, and the third is
        // kept for the composition's lifetime. isOffline is true for zero or fewer seats (0 gives
        // true, 2 gives false) and false when the presence status or its seat count is null.
        SuggestedFareCard(item, sfDto,
            isDriverOrAnyoneElse,
            remember(scope, api, item) { BookingDispatchAction(item, tripState, scope, driverIdState, pickupState, api, suggestedFareState, fareOfferState, presenceFlagState, queueCountState) },
            remember(item, scope, api) { PickupActionTask(item, tripState, scope, api, driverIdState, presenceFlagState, offerState, acceptState) },
            remember { StateSetterAction(21, tripState) },
            null,
            isOffline = presenceStatusState.value?.seatsAvailable?.let { it <= 0 } ?: false)
    }
}
