@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.auth.AccountExtrasState
import app.auth.AuthState
import app.auth.Authenticated
import app.auth.ComposePin
import app.auth.DriverOnboarding
import app.auth.PhoneGate
import app.booking.ui2.BookingConfirmContent
import app.booking.ui2.BookingStatusCard
import app.booking.ui2.CancelDismissAction
import app.booking.ui2.FareSuggestionLambda
import app.booking.ui2.RideScreenContent
import app.booking.ui2.TripActionHandler
import app.booking.ui2.currencySymbol
import app.booking.ui2.offerCard
import app.heading.screen.LambdaSwitch
import app.map.MapPoint
import app.payment.PaymentSection
import app.place.ActiveViewState
import app.place.RideMode
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.BookingStatus
import com.eltavik.shared.api.CreditSummaryDto
import com.eltavik.shared.api.DriverDetailDto
import app.driver.coroutines.DriverActionCoroutine
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.FareOfferDto
import com.eltavik.shared.api.OfferCardDto
import com.eltavik.shared.api.PickupRequestResponseDto
import com.eltavik.shared.api.PickupRequestStatus
import com.eltavik.shared.api.PinResponseDto
import com.eltavik.shared.api.ProfileResponse
import com.eltavik.shared.api.ShareTripDto
import com.eltavik.shared.api.StompRealtimeClient
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import y0.x0_2

// The passenger's side of a trip on the Home map: asking a driver, the drivers' fare offers, the
// review and confirm sheets, and the booking card until the trip ends.

/**
 * What the passenger's Home map keeps of a trip, in the order that a back press closes them
 * (ResetBookingState): the shared trip, the confirm sheet's offer, the reviewed offer and its
 * driver; then the sheets' own states, and the booking that the passenger closed once it ended.
 */
internal class PassengerTripStates {
    val requesting = mutableStateOf(false)
    /** RequestDriverAction's mark that the request (or the opened offer) went through; a request clears it first. */
    val requested = mutableStateOf<Any?>(false)
    val offers = mutableStateOf<List<OfferCardDto>>(emptyList())
    val share = mutableStateOf<Any?>(null)
    val confirm = mutableStateOf<FareOfferDto?>(null)
    val review = mutableStateOf<FareOfferDto?>(null)
    val reviewDriver = mutableStateOf<DriverDetailDto?>(null)
    /** The review's decline sheet ("Decline offer"), and the fare typed there. */
    val declining = mutableStateOf<Any?>(false)
    val counterFare = mutableStateOf<Any?>("")
    /** The confirm sheet's go-ahead ("Confirm booking" with enough credits). */
    val goAhead = mutableStateOf<Any?>(false)
    val busy = mutableStateOf<Any?>(false)
    val details = mutableStateOf(false)
    val cancelling = mutableStateOf<Any?>(false)
    val tracking = mutableStateOf(false)
    val rating = mutableStateOf<Any?>(0)
    val closedBooking = mutableStateOf<String?>(null)

    /** The driver sheet's "Request this driver": RequestDriverAction asks the driver [driverId] at the live pin; [onSent] once it went. */
    fun requestDriver(
        scope: CoroutineScope, apiClient: EltavikApiClient, request: MutableState<*>, hint: MutableState<*>, onSent: () -> Unit,
    ): (Any?) -> Any? = { driverId ->
        requesting.value = true
        requested.value = false
        scope.launch {
            RequestDriverAction(apiClient, driverId as String, request, hint, requested, kind = 2).run()
            requesting.value = false
            if (requested.value == true) {
                (hint as MutableState<Any?>).value = REQUEST_SENT
                onSent()
            }
        }
    }

    /** The request card's "Review the fare": the request's offer, as the server lists it, opens for review. */
    fun reviewRequest(scope: CoroutineScope, apiClient: EltavikApiClient, request: PickupRequestResponseDto?, hint: MutableState<*>) {
        request ?: return
        scope.launch {
            runCatching { apiClient.getMyOffers() }.getOrNull()?.firstOrNull { it.requestId == request.id }?.let { open(scope, apiClient, it, hint) }
        }
    }

    /** An offers row's "Review": its fare and driver load into the review sheet (RequestDriverAction's offer form). */
    fun open(scope: CoroutineScope, apiClient: EltavikApiClient, offer: OfferCardDto, hint: MutableState<*>) {
        busy.value = true
        scope.launch {
            RequestDriverAction(apiClient, offer, review, hint, requested, reviewDriver, null).run()
            busy.value = false
        }
    }
}

/**
 * One step of the back key over the root's layers: an active SOS, then on the passenger's Home map
 * the shared trip, the offers, the driver's sheet and the finished trip's rating (ResetBookingState);
 * else the screen that replaces the home tabs or the Home map's own sheet on show, closed as its
 * Close, ✕ or Cancel closes it; null while signed out or none of them is open.
 */
@Suppress("UNCHECKED_CAST")
fun PickupStates.backStep(scope: CoroutineScope, apiClient: EltavikApiClient): (() -> Any?)? {
    if (authState.value !is Authenticated) return null
    val mode = (preview.value as? ActiveViewState)?.mode
    val home = homeTabsShown && selectedTab.value == PaymentSection.Map
    // The pin sheet takes the Home map's place while it is open.
    val onMap = home && pinSheet.value !is ComposePin
    val passenger = onMap && mode == RideMode.Passenger
    val trip = services.passengerTrip?.takeIf { passenger } ?: PassengerTripStates()
    val driver = services.selectedDriver?.takeIf { passenger } ?: mutableStateOf(null)
    val done = (activeRide.value as? BookingDto)?.let { passenger && it.status == BookingStatus.COMPLETED && it.id != trip.closedBooking.value } == true
    // The map keeps no state for the two text layers between the driver's sheet and the offers.
    val none = mutableStateOf<Any?>(null) as x0_2<*>
    val layers = listOf(trip.share, trip.confirm, trip.review, driver)
    val reset = ResetBookingState(
        done, sosActive as x0_2<*>, scope, sosAlert as x0_2<*>, apiClient, trip.share as x0_2<*>, trip.confirm as x0_2<*>,
        trip.review as x0_2<*>, trip.reviewDriver as x0_2<*>, none, none, none, none, none, driver as x0_2<*>, activeRide as x0_2<*>,
        trip.closedBooking as x0_2<*>,
    ).takeIf { sosActive.value || done || layers.any { it.value != null } }
    val map = services.homeMap?.takeIf { onMap }
    val driving = services.driverTrip?.takeIf { onMap && mode == RideMode.Driver }
    val booked = activeRide.value != null
    val sheet = listOf(safetyOpen, referralOpen, inboxOpen, transactionPinOpen).firstOrNull { it.value }
        ?: tripOpen.takeIf { it.value && selectedTab.value == PaymentSection.Trips } ?: map?.settingsOpen?.takeIf { it.value }
    return reset ?: when {
        accountExtras.value == DriverOnboarding -> { { accountExtras.value = AccountExtrasState.Idle } }
        pinSheet.value is PhoneGate -> { { pinSheet.value = null; authError.value = null } }
        sheet != null -> { { sheet.value = false } }
        pinCheckout.value != null -> { { pinCheckout.value = null } }
        home && pinSheet.value is ComposePin -> { { pinSheet.value = null } }
        passenger && map?.headingPicker?.value == true -> map.closeHeading
        booked && driving?.sheetOpen?.value == true -> { { driving.sheetOpen.value = false } }
        !booked && driving != null && driverQueue.value.any { it.key == driving.openedKey.value } -> { { driving.openedKey.value = null } }
        else -> null
    }
}

/**
 * The passenger's trip over the Home map, by what is live: the booking's card ([BookingStatusCard],
 * or the finished trip's rating), else the confirm sheet ([BookingConfirmContent]), else the
 * reviewed offer ([RideScreenContent] with its decline sheet), else the drivers' offers on the pin.
 * Meanwhile it follows the request (PickupRequestCollector), the offers (HomeDataLoader.pollOffers),
 * a shown offer's request (OfferStatusCoroutine) and the booking (BookingEventHandler on the
 * realtime bookings, bookingStatusPoller); [hint] is the map's line of news, [target] and [focus]
 * the map camera's point and its focus count.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun PassengerTrip(
    trip: PassengerTripStates, request: MutableState<PickupRequestResponseDto?>, hint: MutableState<String?>, booking: MutableState<Any?>,
    pin: MutableState<PinResponseDto?>, tab: MutableState<PaymentSection>, auth: MutableState<AuthState?>, profile: MutableState<Any?>,
    credits: MutableState<Any?>, apiClient: EltavikApiClient, realtime: StompRealtimeClient?, scope: CoroutineScope,
    target: MutableState<MapPoint?>, focus: MutableState<Int>,
) = Column {
    val bookingState = booking as MutableState<BookingDto?>
    val profileState = profile as MutableState<ProfileResponse?>
    val none = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) {
        // An accepted request goes on as its booking.
        runCatching { apiClient.getMyActivePickupRequest() }.getOrNull()?.takeIf { it.status != PickupRequestStatus.PASSENGER_ACCEPTED }
            ?.let { request.value = it }
        refreshActiveBooking(apiClient, booking, null, null)
    }
    LaunchedEffect(pin.value?.id) { HomeDataLoader(apiClient).pollOffers(pin as x0_2<PinResponseDto?>, trip.offers) }
    // The request's line goes once the driver answers the request, or it ends.
    LaunchedEffect(request.value?.status) {
        if (hint.value == REQUEST_SENT && request.value?.status.let { it != PickupRequestStatus.CREATED && it != PickupRequestStatus.VIEWED }) hint.value = null
    }
    // An offered fare on the request lists it with the pin's offers.
    LaunchedEffect(request.value?.status) {
        if (request.value?.status == PickupRequestStatus.FARE_OFFERED) runCatching { apiClient.getMyOffers() }.onSuccess { trip.offers.value = it }
    }
    LaunchedEffect(realtime) {
        realtime?.pickupRequests()?.collect(
            PickupRequestCollector(scope, mutableStateOf(false), apiClient, none, request as x0_2<PickupRequestResponseDto?>, pin as x0_2<PinResponseDto?>,
                profile as x0_2<ProfileResponse?>, trip.offers as x0_2<Any?>, none as x0_2<Any?>, none as x0_2<Any?>, none as x0_2<Any?>),
        )
    }
    LaunchedEffect(realtime) {
        realtime?.bookings()?.filterNotNull()?.collect(
            BookingEventHandler(scope, profileState, apiClient, bookingState, bookingState, hint, trip.closedBooking),
        )
    }
    LaunchedEffect(Unit) {
        bookingStatusPoller(auth as MutableState<AuthState>, bookingState, mutableStateOf(emptyList()), request, mutableStateOf(false), pin, apiClient, none, none)
    }
    // While an offer is reviewed, a driver who withdraws it closes it with the code's message.
    LaunchedEffect(trip.review.value?.id) {
        if (trip.review.value != null) OfferStatusCoroutine(trip.review, apiClient, request, hint as MutableState<String?>, 0).run()
    }
    // The confirm sheet reads the ride credits again, as the Wallet tab does.
    LaunchedEffect(trip.confirm.value?.id) {
        if (trip.confirm.value != null) RideActionsTask(2, true, apiClient, credits, mutableStateOf(PaymentSection.Wallet)).run()
    }
    // The confirm sheet's go-ahead books the fare; it is taken back once the booking is done.
    LaunchedEffect(trip.goAhead.value) {
        if (trip.goAhead.value == true) {
            acceptFareFlow(apiClient, trip.confirm, trip.busy, hint, booking, request, trip.review, trip.offers)
            trip.goAhead.value = false
        }
    }
    val colors = signInColors()
    val live = bookingState.value?.takeIf { it.id != trip.closedBooking.value && it.status != BookingStatus.CANCELLED }
    // The booking stands for its accepted request from then on.
    LaunchedEffect(live?.id, request.value?.id) { if (live != null && request.value?.id == live.pickupRequestId) request.value = null }
    val confirm = trip.confirm.value
    val review = trip.review.value
    when {
        live?.status == BookingStatus.COMPLETED -> TripDone(trip, live, bookingState, hint, apiClient, scope)
        live != null -> BookingCard(trip, live, bookingState, hint, apiClient, scope, target, focus)
        confirm != null -> {
            val balance = (credits.value as? CreditSummaryDto)?.balance
            BookingConfirmContent(
                FareOfferSelector(confirm, trip.review, trip.confirm, 0), colors, confirm, balance, trip.busy.value == true,
                { tab.value = PaymentSection.Wallet }, trip.reviewDriver.value, currencySymbol(confirm.currency),
                request.value?.directionLabel, pin.value?.destinationLabel, trip.goAhead as x0_2<Any?>,
            ).invoke(currentComposer, 0)
        }
        review != null -> {
            RideScreenContent(
                trip.reviewDriver.value, colors, trip.busy.value == true, FareOfferSelector(review, trip.confirm, trip.review, 1),
                { trip.review.value = null; trip.reviewDriver.value = null }, pin.value?.destinationLabel, review, trip.declining as x0_2<Any?>,
            ).invoke(this, currentComposer, 0)
            if (trip.declining.value == true) DeclineSheet(trip, review, request, hint, apiClient, scope)
        }
        else -> for (offer in trip.offers.value) {
            offerCard(offer, trip.busy.value == true, trip.busy.value != true, { trip.open(scope, apiClient, offer, hint) }, currentComposer, 0)
        }
    }
}

/** The reviewed offer's decline sheet (FareSuggestionLambda): a reason, or "Fare too high" with the fare typed. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun DeclineSheet(
    trip: PassengerTripStates, offer: FareOfferDto, request: MutableState<PickupRequestResponseDto?>, hint: MutableState<String?>,
    apiClient: EltavikApiClient, scope: CoroutineScope,
) = Column {
    val colors = signInColors()
    val onFare = { reason: Any?, amount: Any? ->
        scope.serverCall(hint, "Couldn't decline just now. Try again.") {
            apiClient.declineFare(offer.pickupRequestId, reason as String?, amount as Double?)
            trip.review.value = null
            hint.value = "Fare declined" + ((amount as Double?)?.let { " \u00B7 you offered ${currencySymbol(offer.currency)}${app.booking.ui2.formatAmount(it)}" } ?: "") + "."
            refreshPickupState(request, apiClient, trip.review, trip.review, trip.review, trip.review, false)
            trip.offers.value = runCatching { apiClient.getMyOffers() }.getOrDefault(emptyList())
        }
        Unit
    }
    FareSuggestionLambda(onFare, colors, trip.counterFare as x0_2<Any?>, trip.declining as x0_2<Any?>).invoke(currentComposer, 0)
    FareSuggestionLambda(onFare, trip.declining as x0_2<Any?>, trip.counterFare as x0_2<Any?>, colors).invoke(currentComposer, 0)
}

/**
 * The live booking's card (BookingStatusCard): its handle ("Trip details") opens the details with
 * "Cancel booking"; "Confirm boarded" and "Driver not here yet" go to the server (FareAcceptAction);
 * the route card puts the map's camera [target] on the driver (DriverPointUpdateAction) and follows
 * them until its "Stop"; the cancel asks for a reason (CancelDismissAction).
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun BookingCard(
    trip: PassengerTripStates, booking: BookingDto, bookingState: MutableState<BookingDto?>, hint: MutableState<String?>,
    apiClient: EltavikApiClient, scope: CoroutineScope, target: MutableState<MapPoint?>, focus: MutableState<Int>,
) = Column {
    val colors = signInColors()
    val act = { action: Int -> FareAcceptAction(apiClient, booking, scope, trip.busy, hint, null, null, bookingState, null, action) }
    // The card has no loading of its own for the driver's point to end.
    val showDriver = DriverPointUpdateAction(booking, mutableStateOf(false), trip.tracking, target, focus, 0)
    // While tracking is on, the camera follows the driver's newest point (DriverActionCoroutine 8).
    LaunchedEffect(trip.tracking.value) {
        val none = mutableStateOf<Any?>(null)
        if (trip.tracking.value) DriverActionCoroutine(apiClient, bookingState, trip.tracking, none, none, target, focus, null, 8).invoke(this)
    }
    val cancelDetails = @Composable { _: Any?, _: Any? ->
        Button({ trip.cancelling.value = true }) { TripActionHandler(6).invoke(this, currentComposer, 0) }
    }
    val context = LocalContext.current
    val share = { scope.serverCall(hint, "Couldn't share just now. Try again.") { trip.share.value = apiClient.shareBooking(booking.id) }; Unit }
    val call = { booking.contactDialable?.let { AndroidUriHandler(context).openUri("tel:$it") }; Unit }
    // The card's flag enables "Confirm boarded" and "Call" while no call to the server is out.
    val enabled = trip.busy.value != true
    BookingStatusCard(
        null, null, false, colors, booking, trip.details.value,
        { if (trip.tracking.value) trip.tracking.value = false else showDriver.invoke() }, trip.tracking.value, enabled, act(0), act(1),
        call, share, cancelDetails, currencySymbol(booking.currency),
    ).invoke(this, currentComposer, 0)
    // The sheet's handle: the trip details, with the cancel, open and close under it.
    TextButton({ trip.details.value = !trip.details.value }) { Text(if (trip.details.value) "Hide trip details" else "Trip details \u203A") }
    (trip.share.value as? ShareTripDto)?.let { ShareSheet(it, { trip.share.value = null }) }
    if (trip.cancelling.value == true) Dialog({ trip.cancelling.value = false }) {
        val onCancel = { reason: Any?, _: Any? ->
            scope.serverCall(hint, "Couldn't cancel just now. Try again.") {
                apiClient.bookingCancel(booking.id)
                bookingState.value = null
                hint.value = "Booking cancelled \u00B7 $reason."
            }
            Unit
        }
        LambdaSwitch(29).invoke(currentComposer, 0)
        Button(CancelDismissAction(trip.cancelling as x0_2<Any?>, onCancel, 0)::invoke) { TripActionHandler(2).invoke(this, currentComposer, 0) }
        Button(CancelDismissAction(trip.cancelling as x0_2<Any?>, onCancel, 1)::invoke) { TripActionHandler(3).invoke(this, currentComposer, 0) }
        TextButton({ trip.cancelling.value = false }) { TripActionHandler(1).invoke(this, currentComposer, 0) }
    }
}

/**
 * The shared trip (shareBooking): ShareTripScreenLambda's sheet, its link through Android's share
 * sheet or onto the clipboard.
 */
@Composable
private fun ShareSheet(shared: ShareTripDto, onClose: () -> Unit) {
    val context = LocalContext.current
    val send = { url: String -> context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null)) }
    ShareTripScreenLambda(onClose, signInColors(), send, shared.url, o2.d1_2(context), shared, {}).invoke(currentComposer, 0)
}

/** The finished trip: RideScreenContent's rating ("How was your trip with …?"); a rating or "Skip" closes it. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun TripDone(
    trip: PassengerTripStates, booking: BookingDto, bookingState: MutableState<BookingDto?>, hint: MutableState<String?>,
    apiClient: EltavikApiClient, scope: CoroutineScope,
) = Column {
    val close = { trip.closedBooking.value = booking.id; bookingState.value = null }
    val rate = { score: Any? ->
        scope.launch(block = BookingRater(apiClient, booking.id, score as Int, trip.busy as MutableState<Boolean>, hint, trip.closedBooking, bookingState as MutableState<Any?>, null))
        Unit
    }
    RideScreenContent(
        signInColors(), booking.destinationLabel ?: "Trip complete", booking.driverName, trip.busy.value == true, rate, close, null,
        trip.rating as x0_2<Any?>,
    ).invoke(this, currentComposer, 0)
}

/** Runs [call] in this scope; a refusal shows its message in [hint], any other failure [failure]. */
private fun CoroutineScope.serverCall(hint: MutableState<String?>, failure: String, call: suspend () -> Unit) = launch {
    try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        hint.value = (e as? EltavikApiException)?.message ?: failure
    }
}

/** The map's line once the passenger asked a driver, until the driver answers. */
private const val REQUEST_SENT = "Request sent \u00B7 waiting for the driver's fare."

/** HomeScreenContent2 hands the root's state of this index to HomeContent as its state30: the passenger's pickup request. */
private const val PICKUP_REQUEST_STATE = 30

/**
 * The app's events while signed in (collectProfileGate over StateEventCollector): a tapped
 * notification's deep link closes the Profile sheet on show and opens the Home map on what it names:
 * the live booking ([PickupStates.activeRide]), the pickup request that got a fare, or the request
 * that a driver nudged about (RequestDriverAction 3); a link of another kind opens the inbox.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun DeepLinks(states: PickupStates, apiClient: EltavikApiClient) = LaunchedEffect(Unit) {
    val request = states.homeContentState(PICKUP_REQUEST_STATE)
    val flag = { mutableStateOf(false) }
    val unused = mutableStateOf<Any?>(null)
    collectProfileGate(
        this, states.authState, mutableStateOf<Any>(app.auth.ReadyState), states.safetyOpen, states.referralOpen, states.inboxOpen,
        states.transactionPinOpen, states.selectedTab, request,
        states.activeRide, unused, mutableStateOf(""), flag(), apiClient, request, unused, unused, flag(),
    )
}
