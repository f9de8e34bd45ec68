/*
 * Routes app deep-link events into screen state. collectProfileGate subscribes a
 * StateEventCollector to AppEvents.flow, and each event then goes through handleEvent. When the
 * driver is authenticated, an event resets the busy, pending and speaking state and switches the
 * screen to Map. It then refreshes offers, refreshes the active booking or launches a driver
 * request, depending on the event type. DeepLinkState is cleared after any non-null event,
 * authenticated or not, so the same link is not handled twice.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.auth.AuthState
import app.auth.Authenticated
import app.auth.ReadyState
import app.alerts.DeepLink
import app.alerts.DeepLinkState
import app.auth.PickupScreen
import app.events.AppEvents
import com.eltavik.shared.api.ProfileResponse
import app.payment.PaymentSection as BookingScreenKt
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Suspends for as long as it collects; the caller's scope controls how long that is.
 */
internal suspend fun collectProfileGate(
    scope: CoroutineScope,
    driverState: MutableState<AuthState?>,
    statusState: MutableState<Any>,
    speakingFlag: MutableState<Boolean>,
    busyFlag: MutableState<Boolean>,
    bookingPending: MutableState<Boolean>,
    lastEventType: MutableState<Boolean>,
    eventKindState: MutableState<BookingScreenKt>,
    demandQueue: MutableState<*>,
    offerState: MutableState<*>,
    fareState: MutableState<*>,
    routeState: MutableState<String>,
    pickupState: MutableState<Boolean>,
    apiClient: EltavikApiClient,
    bookingId: MutableState<*>,
    driverId: MutableState<*>,
    pollState: MutableState<*>,
    nudgeState: MutableState<Boolean>,
) {
    // The event flow never completes, so this keeps collecting until the caller is cancelled.
    AppEvents.flow.collect(
        StateEventCollector(driverState, statusState, speakingFlag, busyFlag, bookingPending, lastEventType, eventKindState, demandQueue, apiClient, offerState, fareState, routeState, pickupState, scope, bookingId, driverId, pollState, nudgeState),
    )
}

/**
 * Holds the state the handler writes to; several holders are passed to helpers under different
 * parameter names.
 */
class StateEventCollector(
    val driverState: MutableState<AuthState?>,
    val statusState: MutableState<Any>,
    val speakingFlag: MutableState<Boolean>,
    val busyFlag: MutableState<Boolean>,
    val bookingPending: MutableState<Boolean>,
    val lastEventType: MutableState<Boolean>,
    val eventKindState: MutableState<BookingScreenKt>,
    val demandQueue: MutableState<*>,
    val client: EltavikApiClient,
    val offerState: MutableState<*>,
    val fareState: MutableState<*>,
    val routeState: MutableState<String>,
    val pickupState: MutableState<Boolean>,
    val scope: CoroutineScope,
    val bookingId: MutableState<*>,
    val driverId: MutableState<*>,
    val pollState: MutableState<*>,
    val nudgeState: MutableState<Boolean>,
) : FlowCollector<DeepLink?> {

    override suspend fun emit(value: DeepLink?) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: DeepLink?) {
        // Null events return before DeepLinkState is cleared, leaving any pending link in place.
        if (event == null) {
            return
        }
        // Without an authenticated driver no state is reset, but the link below is still cleared.
        if (driverState.value is Authenticated) {
            statusState.value = ReadyState
            speakingFlag.value = false
            // Clears the busy indicator and pending flag before any event-specific work starts.
            setVisibleState(busyFlag, visible = false)
            setFlag(bookingPending, value = false)
            lastEventType.value = false
            // Every recognised type switches to the Map screen; unknown types leave the screen
            // unchanged.
            when (event.type) {
                "pickup_demand", "pickup_request" -> {
                    eventKindState.value = BookingScreenKt.Map
                }
                "fare_offered", "driver_offer" -> {
                    eventKindState.value = BookingScreenKt.Map
                    // routeState is passed as eventKindState and pickupState as routeState, and
                    // silent is set to true.
                    refreshPickupState(
                        demandQueue = demandQueue,
                        client = client,
                        offerState = offerState,
                        fareState = fareState,
                        eventKindState = routeState,
                        routeState = pickupState,
                        silent = true,
                    )
                }
                "booking" -> {
                    eventKindState.value = BookingScreenKt.Map
                    // offerState goes in as driverState and pollState as bookingId for the
                    // active-booking refresh.
                    refreshActiveBooking(
                        client = client,
                        driverState = offerState,
                        bookingId = pollState,
                        nudgeState = nudgeState,
                    )
                }
                "nudge", "route_intent" -> {
                    eventKindState.value = BookingScreenKt.Map
                    // An event without a refId launches nothing.
                    event.refId?.let {
                        scope.launch {
                            // The request runs in its own coroutine, so the collector moves on
                            // without awaiting it; kind 3 is passed as given.
                            RequestDriverAction(
                                client = client,
                                bookingId = it,
                                onSent = bookingId,
                                scope = driverId,
                                success = pickupState,
                                kind = 3,
                            ).run()
                        }
                    }
                }
                else -> {
                    // Unrecognised types set the pending flag again, undoing the reset above.
                    bookingPending.value = true
                }
            }
        }
        DeepLinkState.state.value = null
    }
}
