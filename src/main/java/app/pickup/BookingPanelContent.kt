/*
 * Builds the bottom booking panel. An active booking with a recognised status shows a status card
 * with its trip action. Otherwise, a queued passenger item shows an offer card with accept and
 * decline actions. With neither, an empty view shows the auto-offer settings. The composable reads
 * the state holders passed to the constructor and hands them to the action objects it remembers,
 * so the panel re-renders when they change.
 */
package app.pickup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.booking.ui2.formatAmount
import app.booking.ui2.Glance as GlanceCard
import app.payment.ItemAction
import app.payment.StateUpdateAction
import app.heading.screen.BookingActionLambda as DriverQueueItemLambda3
import app.pickup.PickupActionTask as DriverQueueItemLambda2
import app.pickup.StateSetterAction as PanelStateAction
import app.tracking.BooleanStateFlow
import app.tracking.MapPadding
import app.tracking.QueueState
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.DriverPreferenceDto
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.SuggestedFareDto
import kotlinx.coroutines.CoroutineScope

class BookingPanelContent(
    private val booking: BookingDto?,
    private val driverQueueItem: DriverQueueItemDto?,
    private val scope: CoroutineScope,
    private val apiClient: EltavikApiClient,
    private val queueState: QueueState,
    private val locationState: MutableState<BooleanStateFlow>,
    private val mapPaddingState: MutableState<MapPadding>,
    private val driverState: MutableState<Any?>,
    private val rideState: MutableState<Any?>,
    private val tripState: MutableState<Any?>,
    private val profileState: MutableState<Any?>,
    private val walletState: MutableState<Any?>,
    private val actionState: MutableState<Any?>,
    private val driverPreferenceState: MutableState<DriverPreferenceDto?>,
    private val suggestedFareState: MutableState<SuggestedFareDto?>,
    private val timeState: MutableState<Any?>,
    private val modifier: (Any?) -> Any?,
) {
    @Composable
    fun Content() {
        // Maps the booking's status name to headline, place, destination and action label. Any
        // other status gives null, so the panel falls through to the queue-item or empty view even
        // while a booking exists.
        val card = booking?.let { b ->
            val status = b.status.name
            // A missing or blank passenger name becomes "your passenger", so the headlines always
            // have a name.
            val driver = b.passengerName?.takeIf { name -> name.isNotBlank() }
                ?: "your passenger"
            // Pickup prefers the landmark over the direction label and can still be null. In that
            // case the CONFIRMED card shows the destination in the place slot.
            val pickup = b.pickupLandmark ?: b.pickupDirectionLabel
            val drop = b.destinationLabel
            val driverBars = locationState.value.stage
            // A stage of 2 or more counts as near. For example, with DRIVER_APPROACHING, stage 1
            // gives "Picking up Ada" and stage 2 gives "Arriving · Ada". With IN_TRIP, stage 2
            // gives "Almost there".
            val nearby = driverBars >= 2
            when (status) {
                "CONFIRMED" -> GlanceCard(
                    "Booked · $driver",
                    pickup ?: drop,
                    drop,
                    "Start approach",
                )

                "DRIVER_APPROACHING" -> GlanceCard(
                    (if (nearby) "Arriving · " else "Picking up ") + driver,
                    pickup,
                    drop,
                    "I've arrived",
                )

                "ARRIVED_PENDING_PASSENGER" -> GlanceCard(
                    "Waiting for $driver",
                    pickup,
                    drop,
                    "Start trip",
                )

                "IN_TRIP" -> GlanceCard(
                    if (nearby) "Almost there" else "Carrying $driver",
                    drop,
                    null,
                    "Drop-off complete",
                )

                else -> null
            }
        }

        // The booking card returns early, so the queue-item and empty views are never composed on
        // the same pass.
        if (booking != null && card != null) {
            // The trip action is rebuilt only when scope, booking or apiClient changes. The state
            // holders are not keys, so the remembered instance keeps the holders it was first
            // given.
            val onAction = remember(scope, booking, apiClient) {
                DriverQueueItemLambda2(scope, booking, apiClient, driverState, rideState, tripState, profileState, walletState)
            }
            // Without keys, this action is created once for this call site and reused across
            // recompositions.
            val onSecondary = remember {
                StateUpdateAction(28, actionState)
            }
            val m = locationState.value.distanceMeters
            // Distance shows only below 2000 m and is truncated to whole metres: 1234.7 gives
            // "1234 m away". A value of 2000 or more, or no distance, gives null.
            val distance = m?.takeIf { it.toDouble() < 2000.0 }?.let { "${it.toDouble().toInt()} m away" }
            val fare = "₦" + formatAmount(booking.fareAmount)

            app.booking.ui2.Card(
                mapPaddingState.value.bottom,
                card.headline,
                card.place,
                card.destination,
                distance,
                fare,
                card.action,
                onAction,
                null,
                null,
                onSecondary,
                null,
            )

            return
        }

        // With no queue item, the empty view receives the auto-offer flag and the remaining-offers
        // count. The flag is true only when a preference exists with autoOfferEnabled true, and
        // the count is null without a preference.
        val item = driverQueueItem ?: run {
            val pref = driverPreferenceState.value
            val onListen = remember {
                StateUpdateAction(29, actionState)
            }

            app.booking.ui2.Empty(
                mapPaddingState.value.bottom,
                pref?.autoOfferEnabled == true,
                pref?.autoOffersRemainingThisHour,
                onListen,
                null,
            )

            return
        }

        // Place uses the nearest landmark unless it is null or blank; otherwise it uses the
        // direction label.
        val place = (item.nearestLandmark?.takeIf { it.isNotBlank() }) ?: item.directionLabel
        val drop = item.destinationLabel
        // A detour of 3.2 with basis "OFF_ROUTE" reads "3.2 km off route". Any other basis reads
        // "3.2 km away", and a null detour gives no label.
        val detour = item.detourKm?.let { km ->
            if (item.detourBasis == "OFF_ROUTE") "$km km off route" else "$km km away"
        }
        val suggested = suggestedFareState.value
        // Without a suggested fare, the fare line is null and the accept button reads "Open"
        // instead of "Offer ₦" plus the minimum.
        val fare = suggested?.let { "₦" + formatAmount(it.min) }
        val acceptLabel = suggested?.let { "Offer ₦" + formatAmount(it.min) } ?: "Open"
        // The accept action is rebuilt whenever the item, scope, client or queue state changes, so
        // it always acts on the displayed item.
        val onAccept = remember(item, scope, apiClient, queueState) {
            DriverQueueItemLambda3(item, scope, suggestedFareState, actionState, timeState, apiClient, queueState, walletState, driverPreferenceState)
        }
        // The decline action is keyed on the item alone, so a new queue item gets a fresh action.
        val onDecline = remember(item) {
            ItemAction(modifier, 27, item)
        }
        val onPrimary = remember {
            PanelStateAction(0, actionState)
        }

        app.booking.ui2.Card(
            mapPaddingState.value.bottom,
            "Passenger waiting",
            place,
            drop,
            detour,
            fare,
            acceptLabel,
            onAccept,
            "Not this one",
            onDecline,
            onPrimary,
            null,
        )
    }
}
