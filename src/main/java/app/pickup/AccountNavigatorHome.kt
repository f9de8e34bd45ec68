/*
 * Composes the home tab around the device's location, the nearby drivers and the corridor's
 * liquidity, and hands them to the map screen [J0]. Permission and location-settings results feed
 * two flags, and two disposable effects keyed on those flags turn them into fixes in
 * [locationState]. Coroutines keyed on the preview, the sign-in and the tab keep the drivers, the
 * liquidity and the corridor preview current. One remembered [HomeMapStates] is shared with the
 * map menu, the pin sheet and the overlays, and is also published on [services]. While a pin is
 * being composed, only the pin sheet shows; otherwise J0 shows, with passenger- or driver-only
 * layers chosen by the preview's mode.
 */
@file:JvmName("AccountNavigator")
@file:JvmMultifileClass

package app.pickup

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.auth.AuthState
import app.auth.AuthStep
import app.auth.SessionStore
import app.core.AppServices
import app.map.LocationCoroutine
import app.map.MapPoint
import app.map.MapProvider2
import app.map.UserLocationFix
import app.map.followUserLocation
import app.map.watchLocationSettings
import app.payment.PaymentSection
import app.place.ActiveViewState
import app.place.RideMode
import app.place.PlaceSource
import app.auth.ComposePin
import com.eltavik.shared.api.ActiveDriverDto
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.CorridorLiquidityDto
import com.eltavik.shared.api.DriverDetailDto
import com.eltavik.shared.api.DriverPreferenceDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.HeadingDto
import com.eltavik.shared.api.PickupRequestResponseDto
import com.eltavik.shared.api.PinResponseDto
import com.eltavik.shared.api.PresenceStatusDto
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.i2_2
import y0.x0_2

/**
 * The home tab (the first tab of HomeScreenContent2), called in the compiled form with the values
 * that HomeScreenContent2 hands on: the device's location (permission, settings check and fixes into
 * [locationState]), the nearby drivers and the corridor's liquidity, and the map screen ([J0]) over
 * the home preview in [placeState].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeContent(

    signInStep: x0_2<Any?>,
    state8: x0_2<Any?>,
    locationState: x0_2<Any?>,
    flag9: Boolean,
    scope: CoroutineScope,
    apiClient: EltavikApiClient,
    services: AppServices,
    items11: List<Any?>,
    onAction: (Any?) -> Any?,
    placeState: x0_2<Any?>,
    authState: x0_2<Any?>,
    mapState: x0_2<Any?>,
    previewAttempts: x0_2<Any?>,
    state16: x0_2<Any?>,
    state17: x0_2<Any?>,
    state18: x0_2<Any?>,
    activeRideState: x0_2<Any?>,
    state20: x0_2<Any?>,
    state21: i2_2<Any?>,
    state22: x0_2<Any?>,
    state23: x0_2<Any?>,
    state24: x0_2<Any?>,
    state25: x0_2<Any?>,
    driverOnlineState: x0_2<Any?>,
    rideRequestState: x0_2<Any?>,
    state28: x0_2<Any?>,
    driverQueueState: x0_2<Any?>,
    state30: x0_2<Any?>,
    state31: x0_2<Any?>,
    state32: x0_2<Any?>,
    state33: x0_2<Any?>,
    state34: x0_2<Any?>,
    state35: x0_2<Any?>,
    state36: x0_2<Any?>,
    state37: x0_2<Any?>,
    state38: x0_2<Any?>,
    state39: x0_2<Any?>,
    state40: x0_2<Any?>,
    state41: x0_2<Any?>,
    state42: x0_2<Any?>,
    state43: x0_2<Any?>,
    extrasState: x0_2<Any?>,
    accountState: x0_2<Any?>,
    state46: x0_2<Any?>,
    state47: x0_2<Any?>,
    state48: x0_2<Any?>,
    state49: x0_2<Any?>,
    state50: x0_2<Any?>,
    profileState: x0_2<Any?>,
    state52: x0_2<Any?>,
    state53: x0_2<Any?>,
    state54: x0_2<Any?>,
    state55: x0_2<Any?>,
    state56: x0_2<Any?>,
    state57: x0_2<Any?>,
    state58: x0_2<Any?>,
    state59: x0_2<Any?>,
    state60: x0_2<Any?>,
    state61: x0_2<Any?>,
    state62: x0_2<Any?>,
    state63: x0_2<Any?>,
    state64: x0_2<Any?>,
    state65: x0_2<Any?>,
    state66: x0_2<Any?>,
    state67: x0_2<Any?>,
    state68: x0_2<Any?>,
    state69: x0_2<Any?>,
    state70: x0_2<Any?>,
    state71: x0_2<Any?>,
    state72: x0_2<Any?>,
    state73: x0_2<Any?>,
    state74: x0_2<Any?>,
    state75: x0_2<Any?>,
    state76: x0_2<Any?>,
    state77: x0_2<Any?>,
    state78: x0_2<Any?>,
    state79: x0_2<Any?>,
    state80: x0_2<Any?>,
    state81: x0_2<Any?>,
    state82: x0_2<Any?>,
    creditLoadingState: x0_2<Any?>,
    creditSummaryState: x0_2<Any?>,
    state85: x0_2<Any?>,
    state86: x0_2<Any?>,
    tabState: x0_2<Any?>,
    state87: x0_2<Any?>,
    state88: x0_2<Any?>,
    state89: x0_2<Any?>,
    state90: x0_2<Any?>,
    state91: x0_2<Any?>,
    state92: x0_2<Any?>,
    state93: x0_2<Any?>,
    state94: x0_2<Any?>,
    sessionStore: SessionStore,
    state95: x0_2<Any?>,
    state96: x0_2<Any?>,
    state97: x0_2<Any?>,
    state98: x0_2<Any?>,
    hiddenHeadingDrivers: x0_2<Any?>,
    modifier: o1.r_2,
    composer: Any?,
    changed: Int,
) {
    val context = LocalContext.current
    // The location state is written as a nullable fix, so whatever else reads it must expect a
    // UserLocationFix or null.
    val fix = locationState as MutableState<UserLocationFix?>
    // Both flags are remembered so they survive recomposition, and both start false until the
    // permission result and the settings check arrive.
    val permissionGranted = remember { mutableStateOf(false) }
    val locationEnabled = remember { mutableStateOf(false) }
    // The granted result lands in [permissionGranted], whose change re-keys both disposable
    // effects below.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        permissionGranted.value = it
    }
    // Only RESULT_OK counts as enabled; a cancelled or failed settings dialog leaves location
    // marked off.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        locationEnabled.value = it.resultCode == Activity.RESULT_OK
    }
    // The effect is keyed on Unit, so LocationCoroutine starts once while HomeContent stays
    // composed, with the context, the permission flag and the launcher.
    LaunchedEffect(Unit, block = LocationCoroutine(context, permissionGranted, permissionLauncher, null, 1) as suspend CoroutineScope.() -> Unit)
    // The request is remembered so both effects share one object: high accuracy, one fix every
    // 5000 ms.
    val request = remember { LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, LOCATION_INTERVAL_MS).build() }
    // A change in the grant disposes the previous settings watch and starts a new one with the new
    // flag.
    DisposableEffect(permissionGranted.value) {
        watchLocationSettings(permissionGranted, context, request, locationEnabled, settingsLauncher)
    }
    // Following restarts whenever either flag changes, and the fixes it yields go into [fix].
    DisposableEffect(permissionGranted.value, locationEnabled.value) {
        followUserLocation(permissionGranted, locationEnabled, context, request, fix)
    }

    // The preview is null unless the place state holds a loaded ActiveViewState, and many checks
    // below read its mode through this null.
    val preview = placeState.value as? ActiveViewState
    val signedIn = authState.value is AuthState.Authenticated
    // The drivers map starts empty rather than null, so J0's driver list is empty before the
    // watcher writes.
    val drivers = remember { mutableStateOf<Map<String, ActiveDriverDto>?>(emptyMap()) }
    val pin = state32 as MutableState<PinResponseDto?>
    // The corridor id starts null; both the watcher and the liquidity poller receive this state.
    val corridorId = remember { mutableStateOf<String?>(null) }
    val liquidity = remember { mutableStateOf<CorridorLiquidityDto?>(null) }
    val selectedDriver = remember { mutableStateOf<DriverDetailDto?>(null) }
    val realtime = services.realtimeClient
    // A new corridor id or a change in sign-in cancels the running watcher and starts another.
    // With no realtime client, no watcher runs.
    LaunchedEffect(preview?.corridor?.corridorId, signedIn) {
        if (realtime != null) {
            // The watcher's first argument is true only when signed in with a loaded preview.
            NearbyDriversWatcher(
                signedIn && preview != null, preview?.config?.defaultCorridorId, realtime, drivers, fix, preview,
                apiClient, pin, corridorId,
            ).run(this)
        }
    }
    // The poller restarts on a tab change, a change in sign-in, and a preview becoming loaded or
    // unloaded.
    LaunchedEffect(tabState.value, signedIn, preview != null) {
        CorridorLiquidityPoller(
            fix, tabState as MutableState<PaymentSection>, liquidity, authState as MutableState<AuthState?>,
            placeState as MutableState<PlaceSource?>, corridorId, apiClient,
        ).run()
    }
    // The corridor's verified drivers are read again each time its liquidity counts another number of cars.
    LaunchedEffect(liquidity.value?.cars) {
        // Without a loaded preview there is no corridor to read, so the effect ends.
        val shown = placeState.value as? ActiveViewState ?: return@LaunchedEffect
        // A failed read leaves the place state as it was. On success the state is read again,
        // because it may have changed during the call, and it is replaced only if it still holds
        // an ActiveViewState.
        runCatching { apiClient.getCorridorPreview(shown.config.defaultCorridorId) }
            .onSuccess { corridor -> (placeState.value as? ActiveViewState)?.let { placeState.value = it.copy(corridor = corridor) } }
    }
    // The map states are created once, wrapping state30 and state31 as
    // [HomeMapStates.pickupRequest] and [HomeMapStates.pinSheet], so the root and the map share
    // those two states.
    val m = remember { HomeMapStates(state30 as MutableState<PickupRequestResponseDto?>, state31 as MutableState<AuthStep?>) }
    // This runs on every recomposition, but the value is always the same remembered object.
    services.homeMap = m
    val pinQueue = services.pinQueue
    // [m.queued] receives the count of pins still waiting in the offline queue.
    LivePin(signedIn, pinQueue, apiClient, pin, m.queued)
    // The menu's "Find driver" opens the driver it puts the camera on.
    LaunchedEffect(m.selectedDriverId.value) {
        // A null id leaves the selected driver as it is; a failed detail call sets it to null.
        m.selectedDriverId.value?.let { id -> selectedDriver.value = runCatching { apiClient.getDriverDetail(id) }.getOrNull() }
    }
    // Without a pin queue there is no menu; J0 then gets null, and the heading card's "Ready ·
    // drop pin" does nothing because it calls menu?.invoke.
    val menu = pinQueue?.let {
        mapMenu(
            m, scope, apiClient, it, emptyList<Any?>(), authState as MutableState<*>, profileState as MutableState<*>, fix,
            placeState as MutableState<*>, extrasState as MutableState<*>, state28 as MutableState<*>, corridorId, liquidity,
            rideRequestState as MutableState<*>, driverOnlineState as MutableState<*>, pin, drivers, selectedDriver,
        )
    }
    // The sheet opens only when pinSheet holds a ComposePin; any other AuthStep leaves the map
    // showing.
    val sheet = m.pinSheet.value as? ComposePin
    if (sheet != null && pinQueue != null) {
        PinSheet(
            m, sheet, placeState.value as PlaceSource, scope, apiClient, pinQueue, mapState.value as MapProvider2?, fix,
            authState as MutableState<*>, signInStep as MutableState<*>,
        )
        // While the pin sheet shows, nothing below composes in this pass: no map, no overlays, no
        // finish-setup card, and the trip states are not published on [services].
        return
    }
    // Each retry adds one to the attempt counter, and a non-Int value counts as 0. For example,
    // null becomes 1 and 1 becomes 2.
    val onRetry = { previewAttempts.value = ((previewAttempts.value as? Int) ?: 0) + 1 }
    // Trip states are remembered once and published on [services] in every pass that reaches here.
    val trip = remember { PassengerTripStates() }
    services.passengerTrip = trip
    services.selectedDriver = selectedDriver
    // The driver trip shares [HomeMapStates.preference] with the map menu.
    val driverTrip = remember { DriverTripStates(m.preference) }
    services.driverTrip = driverTrip
    val driverQueue = driverQueueState as MutableState<List<DriverQueueItemDto>>
    // A tapped driver marker opens that driver's details.
    val onDriverTap = { id: Any? -> scope.launch { selectedDriver.value = runCatching { apiClient.getDriverDetail(id as String) }.getOrNull() }; Unit }
    // A signed-in account whose profile is incomplete: the "Finish setting up" card until it is dismissed (state33). Its
    // Finish is the map menu's sign-in gate (profile, flag and sheet as the menu's), which opens the finish form.
    if (signedIn && (profileState.value as? AuthUser)?.profileComplete == false && state33.value != true && pinQueue != null) {
        // The card shows only when profileComplete is exactly false. A null, meaning the profile
        // is not an AuthUser or the flag is unknown, hides it, as does no pin queue. It composes
        // before J0.
        FinishSetupContent(
            fix, scope, apiClient, pinQueue, authState, m.hint, profileState, m.profileComplete, placeState, extrasState, m.hint,
            m.hint, m.pinSheet, m.gatePassThrough, m.gatePassThrough, m.gateFlag, m.gatePassThrough, state33,
        ).invoke(currentComposer, 0)
    }
    // The map sheet's figures: the live booking among the driver's bookings, and the corridor's pins as its liquidity counts them.
    J0(
        placeState.value as PlaceSource, onRetry, authState.value as AuthState?, mapState.value as MapProvider2?, fix.value,
        0, pin.value?.pickupPoint?.let { MapPoint(it.latitude, it.longitude) }, null, emptyList<Any?>(), pin.value,
        m.queued.value > 0, false, liquidity.value, false, m.hint.value, m.target.value,
        { m.target.value = pin.value?.pickupPoint?.let { MapPoint(it.latitude, it.longitude) } }, null, listOfNotNull(activeRideState.value), null, null, null, null,
        false, state28.value as PresenceStatusDto?, false, null, trip.requesting.value, drivers.value?.values?.toList().orEmpty(),
        trip.requestDriver(scope, apiClient, m.pickupRequest, m.hint) { selectedDriver.value = null }, onDriverTap, selectedDriver.value,
        if (preview?.mode == RideMode.Driver) driverTrip.decline(driverQueue, scope, apiClient) else cancelPin(scope, apiClient, pin, m.hint),
        null, false, m.pickupRequest.value, false, false, null, null, driverQueue.value,
        driverTrip.message.value, driverTrip.open(driverQueue.value, scope, apiClient), menu, List(liquidity.value?.waiting ?: 0) { it }, null,
        null, null, null, false, null, { selectedDriver.value = null }, m.preference.value, m.heading.value,
        { trip.reviewRequest(scope, apiClient, m.pickupRequest.value, m.hint) },
        null, { scope.launch { cancelPickupRequestFlow(apiClient, m.pickupRequest, trip.review, m.hint) } }, modifier,
        currentComposer, 0,
    )
    // The passenger trip layer needs both a signed-in account and passenger mode.
    if (signedIn && preview?.mode == RideMode.Passenger) {
        PassengerTrip(
            trip, m.pickupRequest, m.hint, activeRideState as MutableState<Any?>, pin, tabState as MutableState<PaymentSection>,
            authState as MutableState<AuthState?>, profileState as MutableState<Any?>, creditSummaryState as MutableState<Any?>, apiClient,
            realtime, scope, m.target, m.focus,
        )
    }
    // Driving settings compose above the map for as long as the menu leaves
    // [HomeMapStates.settingsOpen] set.
    if (m.settingsOpen.value) DrivingSettings(m, scope, apiClient)
    if (signedIn && preview?.mode == RideMode.Passenger) HeadingLayer(m, scope, apiClient, fix, menu)
    // The panel is always composed, and its first argument turns it on only for a signed-in
    // passenger.
    DriversHeadingPanel(signedIn && preview?.mode == RideMode.Passenger, apiClient, fix, onDriverTap, hiddenHeadingDrivers as MutableState<Any?>)
    // The driver-mode layers check only the mode, not sign-in.
    if (preview?.mode == RideMode.Driver) DriverTrip(driverTrip, driverQueue, activeRideState as MutableState<BookingDto?>, fix, state28.value as PresenceStatusDto?, apiClient, scope, realtime, profileState as MutableState<Any?>)
    if (preview?.mode == RideMode.Driver) HeadingOutCard(apiClient, fix.value, scope)
}

/**
 * The home map screen over the home preview: loading, its error with a retry ([OfflineNotice]), or the loaded
 * preview's map ([PassengerMapContent], which takes the same values after the preview).
 */
@Composable
fun J0(
    preview: PlaceSource, onRetry: (() -> Any?)?, authState: AuthState?, mapProvider: MapProvider2?,
    userLocation: UserLocationFix?, blocked: Int, point: MapPoint?, label: String?, items: List<*>,
    pinResponse: PinResponseDto?, hasPin: Boolean, useFallback: Boolean, corridorLiquidity: CorridorLiquidityDto?,
    loading: Boolean, notice: String?, target: MapPoint?, onTap: (() -> Any?)?, previousLocation: UserLocationFix?,
    rawItems: List<*>, onRetryPin: (() -> Any?)?, onSelect: ((Any?) -> Any?)?, onChange: ((Any?) -> Any?)?,
    onClose: (() -> Any?)?, isDriver: Boolean, presence: PresenceStatusDto?, autoOffer: Boolean, sheetTitle: String?,
    requesting: Boolean, nearbyDrivers: List<*>, onRequest: ((Any?) -> Any?)?, onOpen: ((Any?) -> Any?)?,
    driverDetail: DriverDetailDto?, onCancel: ((Any?) -> Any?)?, onConfirm: (() -> Any?)?, pickupActive: Boolean,
    pickupResponse: PickupRequestResponseDto?, canRequest: Boolean, canOffer: Boolean, onStart: (() -> Any?)?,
    onStop: (() -> Any?)?, queue: List<*>, subtitle: String?, onQueueSelect: ((Any?) -> Any?)?,
    onDropPin: ((Any?) -> Any?)?, corridorPins: List<*>, onSubmit: ((Any?) -> Any?)?, trackedPassenger: TrackedPassenger?,
    bookingTitle: String?, onEdit: ((Any?) -> Any?)?, isPrivate: Boolean, onPickupChange: ((Any?) -> Any?)?,
    onDismissSheet: (() -> Any?)?, preference: DriverPreferenceDto?, heading: HeadingDto?, onReviewOffer: (() -> Any?)?,
    onDecline: (() -> Any?)?, onCancelRequest: (() -> Any?)?, modifier: o1.r_2, composer: Any?, changed: Int,
) {
    // The screen branches on the preview's kind: a loading text, the error's notice with
    // [onRetry], or the loaded preview passed on to PassengerMapContent with every other argument
    // unchanged.
    when (preview) {
        // [modifier] is applied only to the loading text.
        PlaceSource.Loading -> Text("Loading the map\u2026", modifier as Modifier)
        is PlaceSource.Error -> OfflineNotice(preview.message, onRetry)
        is ActiveViewState -> PassengerMapContent(
            preview, authState, mapProvider, userLocation, blocked, point, label, items, pinResponse, hasPin, useFallback,
            corridorLiquidity, loading, notice, target, onTap, previousLocation, rawItems, onRetryPin, onSelect, onChange,
            onClose, isDriver, presence, autoOffer, sheetTitle, requesting, nearbyDrivers, onRequest, onOpen, driverDetail,
            onCancel, onConfirm, pickupActive, pickupResponse, canRequest, canOffer, onStart, onStop, queue, subtitle,
            onQueueSelect, onDropPin, corridorPins, onSubmit, trackedPassenger, bookingTitle, onEdit, isPrivate,
            onPickupChange, onDismissSheet, preference, heading, onReviewOffer, onDecline, onCancelRequest, composer, 0, 0, 0, 0, 0, 0,
        )
    }
}

/** The number that a counter state (such as the map's recentre key) holds; 0 before its first count. */
fun intValueOf(state: x0_2<*>): Int = (state.value as? Int) ?: 0

/** Fixes are asked for every five seconds while the map shows. */
private const val LOCATION_INTERVAL_MS = 5_000L
