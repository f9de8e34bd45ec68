/*
 * Suspend helpers that read and write Compose state holders for a ride app: debounced place
 * search, loading a single offer's fare and driver, collecting realtime notifications, moving a
 * booking to its next status, opening a driver's pickup request, and forwarding a document upload.
 * Each takes the states it touches as parameters. The search, offer, booking and pickup helpers
 * catch failures and write a fallback value or message. RideActionsCoroutine packs one booking or
 * queue item with its states into a list, then unpacks them by position into advanceBooking or
 * openPickupRequest when invoked.
 */
package app.ride

import androidx.compose.runtime.MutableState
import app.auth.Authenticated
import app.auth.AuthState
import app.alerts.AlertNotifier
import app.pickup.NotificationCollector
import app.pickup.loadPickupQueue
import app.pickup.refreshActiveBooking
import app.booking.ui2.uploadDocument
import app.booking.ui2.DocumentSlot as UploadOptions
import m1.s_2 as FieldState
import app.media.ImageBytesHolder as UploadSource
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.BookingStatus
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.DriverDetailDto
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.FareOfferDto
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.OfferCardDto
import com.eltavik.shared.api.PlaceCandidateDto
import com.eltavik.shared.api.StompRealtimeClient
import com.eltavik.shared.api.SuggestedFareDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun searchPlaces(
    pickupQuery: MutableState<String>,
    selectedPickup: PlaceCandidateDto?,
    pickupResults: MutableState<List<PlaceCandidateDto>>,
    pickupSearching: MutableState<Boolean>,
    lastPickupQuery: MutableState<String>,
    location: LatLngDto?,
    resolver: suspend (String, Double?, Double?) -> List<PlaceCandidateDto>,
) {
    val query = pickupQuery.value.trim()
    // Once a pickup is selected, typing triggers no search.
    if (selectedPickup != null) return
    // Queries under two characters, or equal to the last searched one, are skipped; e.g. " a "
    // trims to "a" (length 1) and returns.
    if (query.length < 2 || query == lastPickupQuery.value) return
    // Debounce typing before hitting the resolver.
    delay(600)
    // The query is recorded only after the delay, so a repeat check made during the wait still
    // compares against the previous search.
    lastPickupQuery.value = query
    pickupSearching.value = true
    // Any resolver failure leaves an empty result list rather than the old results.
    pickupResults.value = runCatching {
        resolver(query, location?.latitude, location?.longitude)
    }.getOrDefault(emptyList())
    pickupSearching.value = false
}

internal suspend fun loadOfferDetails(
    api: EltavikApiClient,
    offers: MutableState<List<OfferCardDto>>,
    latestFare: MutableState<FareOfferDto?>,
    activeOffer: MutableState<FareOfferDto?>,
    activeBooking: MutableState<BookingDto?>,
    selectedDriver: MutableState<DriverDetailDto?>,
) {
    val currentOffers = offers.value
    // Acts only when exactly one offer is shown and no offer, fare or booking is already active;
    // with zero or several offers nothing loads.
    if (currentOffers.size != 1) return
    if (activeOffer.value != null || latestFare.value != null || activeBooking.value != null) return
    val offer = currentOffers.first()
    // Without a fare the method stops before looking up the driver, so activeOffer stays null.
    val fare = runCatching { api.getLatestFare(offer.requestId) }.getOrNull() ?: return
    // A failed driver lookup stores null but still lets the fare become active.
    selectedDriver.value = runCatching { api.getDriverDetail(offer.driverUserId) }.getOrNull()
    activeOffer.value = fare
}

internal suspend fun collectNotifications(
    scope: CoroutineScope,
    notification: MutableState<com.eltavik.shared.api.NotificationEventPayloadDto?>,
    api: EltavikApiClient,
    stompClient: StompRealtimeClient,
    authState: MutableState<AuthState?>,
    notificationUnread: MutableState<Int>,
    notificationCount: MutableState<Int>,
    notifications: MutableState<List<com.eltavik.shared.api.NotificationDto>>,
    previousNotificationStatuses: Set<String>,
    alertNotifier: AlertNotifier,
) {
    // Only an authenticated session subscribes; collect suspends while the notification flow runs,
    // handing each event to the collector.
    if (authState.value !is Authenticated) return
    stompClient.notifications().collect(
        NotificationCollector(
            scope = scope,
            payloadSink = notification,
            client = api,
            unreadState = notificationUnread,
            countState = notificationCount,
            listState = notifications,
            seenIds = previousNotificationStatuses,
            sink = alertNotifier,
        ),
    )
}

internal suspend fun advanceBooking(
    api: EltavikApiClient,
    booking: BookingDto,
    activeBooking: MutableState<BookingDto?>,
    offers: MutableState<List<OfferCardDto>>,
    selectedCar: MutableState<Int>,
    actionBooking: MutableState<BookingDto?>,
    bookingError: MutableState<String?>,
) {
    runCatching {
        // Each status maps to the call that moves it one step: CONFIRMED to approach,
        // DRIVER_APPROACHING to arrived, ARRIVED_PENDING_PASSENGER to trip start, IN_TRIP to
        // complete. Other statuses make no call yet still count as success below.
        when (booking.status) {
            BookingStatus.CONFIRMED -> api.bookingApproach(booking.id)
            BookingStatus.DRIVER_APPROACHING -> api.bookingArrived(booking.id)
            BookingStatus.ARRIVED_PENDING_PASSENGER -> api.bookingStartTrip(booking.id)
            BookingStatus.IN_TRIP -> api.bookingComplete(booking.id)
            else -> null
        }
    }.onSuccess {
        // On success the active booking is reloaded and the pending action cleared; on failure
        // both stay as they were and only the error is set.
        refreshActiveBooking(api, activeBooking, offers, selectedCar)
        actionBooking.value = null
    }.onFailure {
        bookingError.value = "Couldn't do that just now — try again."
    }
}

internal suspend fun openPickupRequest(
    api: EltavikApiClient,
    item: DriverQueueItemDto,
    pickupActionBusyKey: MutableState<String?>,
    activePickupReason: MutableState<com.eltavik.shared.api.PickupReasonDto?>,
    activePickupFare: MutableState<SuggestedFareDto?>,
    activePinId: MutableState<String?>,
    pickupQueue: MutableState<List<DriverQueueItemDto>>,
    pickupError: MutableState<String?>,
) {
    // The busy key marks which queue item is being opened; the finally block clears it after
    // success, failure or cancellation.
    pickupActionBusyKey.value = item.key
    activePickupReason.value = null
    try {
        runCatching {
            // Broadcast items, or items without a request id, are priced by pin; the rest are
            // priced by request id.
            if (item.isBroadcast || item.requestId == null) {
                activePickupFare.value = runCatching { api.suggestedFareForPin(item.pinId) }.getOrNull()
            } else {
                // Marking the request as viewed is best effort.
                runCatching { api.viewPickupRequest(item.requestId!!) }
                // A failed fare lookup stores null rather than failing the open.
                activePickupFare.value = runCatching { api.suggestedFare(item.requestId!!) }.getOrNull()
            }
            // The item is marked open even if the fare lookups failed; a failed queue reload is
            // what sets the error below.
            activePinId.value = item.key
            loadPickupQueue(api, pickupQueue)
        }.onFailure {
            pickupError.value = "Couldn't open that request."
        }
    } finally {
        pickupActionBusyKey.value = null
    }
}

internal suspend fun uploadDocuments(
    api: EltavikApiClient,
    driverType: FieldState<String, Any?>,
    licenseJurisdiction: FieldState<String, UploadSource>,
    licenseNumber: FieldState<String, Any?>,
    licenseExpiry: FieldState<String, Any?>,
    insuranceExpiry: MutableState<String?>,
    pendingDocument: MutableState<Any?>,
    uploadedDocuments: MutableState<Any?>,
    uploadOptions: UploadOptions,
    uploadSource: UploadSource,
) {
    // Passes every argument on to uploadDocument unchanged, adding only a fixed log tag.
    uploadDocument(
        logTag = "Eltavik.Upload",
        api = api,
        driverType,
        licenseJurisdiction,
        licenseNumber,
        licenseExpiry,
        insuranceExpiry,
        pendingDocument,
        uploadedDocuments,
        uploadOptions,
        uploadSource,
    )
}

/**
 * The ride actions that Java launches: opening a driver's queue item ([openPickupRequest],
 * BookingDispatchAction 0) or moving a booking one step on ([advanceBooking], PickupActionTask 0),
 * with the states of their parameter lists in order.
 */
@Suppress("UNCHECKED_CAST")
class RideActionsCoroutine private constructor(
    private val payload: Any,
    private val api: EltavikApiClient,
    private val states: List<y0.MutableState<*>>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Pickup form: the states are stored as busyKey, reason, fare, openedKey, queue, error,
     * matching openPickupRequest's parameter order rather than this constructor's.
     */
    constructor(
        item: DriverQueueItemDto, busyKey: y0.MutableState<*>, reason: y0.MutableState<*>, api: EltavikApiClient, fare: y0.MutableState<*>,
        openedKey: y0.MutableState<*>, queue: y0.MutableState<*>, error: y0.MutableState<*>, completion: Continuation<*>?,
    ) : this(item, api, listOf(busyKey, reason, fare, openedKey, queue, error))

    /**
     * Booking form: the five states keep their parameter order, which matches advanceBooking from
     * activeBooking to error.
     */
    constructor(
        booking: BookingDto, api: EltavikApiClient, activeBooking: y0.MutableState<*>, offers: y0.MutableState<*>,
        selectedCar: y0.MutableState<*>, actionBooking: y0.MutableState<*>, error: y0.MutableState<*>, completion: Continuation<*>?,
    ) : this(booking, api, listOf(activeBooking, offers, selectedCar, actionBooking, error))

    /**
     * Casts each list slot back to the state type expected at that position; e.g. s[2] is the fare
     * for a pickup but selectedCar for a booking, so reordering a constructor's listOf would send
     * states to the wrong parameters.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val s = states.map { it as MutableState<Any?> }
        // A payload that is not a BookingDto is cast to DriverQueueItemDto; the two constructors
        // only ever supply one of these types.
        if (payload is BookingDto) {
            advanceBooking(api, payload, s[0] as MutableState<BookingDto?>, s[1] as MutableState<List<OfferCardDto>>, s[2] as MutableState<Int>, s[3] as MutableState<BookingDto?>, s[4] as MutableState<String?>)
        } else {
            openPickupRequest(
                api, payload as DriverQueueItemDto, s[0] as MutableState<String?>, s[1] as MutableState<com.eltavik.shared.api.PickupReasonDto?>,
                s[2] as MutableState<SuggestedFareDto?>, s[3] as MutableState<String?>, s[4] as MutableState<List<DriverQueueItemDto>>, s[5] as MutableState<String?>,
            )
        }
    }
}
