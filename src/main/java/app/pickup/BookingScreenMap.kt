/*
 * Renders the home map's content and two corridor sheets, one for passengers and one for drivers,
 * entirely from parameters and callbacks, with no state of its own. PassengerMapContent turns the
 * nearby drivers into markers and picks a camera. It then stacks the map, the corridor text and
 * liquidity, the pickup status, the trip details and an optional driver sheet in one Column. In
 * renderCorridorPreview and handleAuthState, the menu buttons pass their own label strings to
 * onPinAction, so the text shown is the value its handler receives.
 */
@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.auth.AuthState
import app.auth.Authenticated
import app.map.MapCamera
import app.map.MapContent
import app.map.MapMarker
import app.map.MapMarkerType
import app.map.MapPoint
import app.map.MapProvider2
import app.map.UserLocationFix
import app.booking.ui2.DriverDetailSheet
import app.place.ActiveViewState
import com.eltavik.shared.api.ActiveDriverDto
import com.eltavik.shared.api.CorridorLiquidityDto
import com.eltavik.shared.api.CorridorPreview
import com.eltavik.shared.api.DriverDemandPreview
import com.eltavik.shared.api.DriverDetailDto
import com.eltavik.shared.api.DriverPreferenceDto
import com.eltavik.shared.api.HeadingDto
import com.eltavik.shared.api.PickupRequestResponseDto
import com.eltavik.shared.api.PinResponseDto
import com.eltavik.shared.api.PresenceStatusDto

/**
 * The passenger's home map: the map of [mapProvider] with the nearby drivers ([nearbyDrivers];
 * tapping one hands its id to [onOpen]), the user's location and pickup [point], over the corridor
 * of [activeView] with its liquidity, the hint [notice], and the tapped driver's details.
 */
fun PassengerMapContent(
    activeView: ActiveViewState, authState: AuthState?, mapProvider: MapProvider2?, userLocation: UserLocationFix?,
    blocked: Int, point: MapPoint?, label: String?, items: List<*>, pinResponse: PinResponseDto?, hasPin: Boolean,
    useFallback: Boolean, corridorLiquidity: CorridorLiquidityDto?, loading: Boolean, notice: String?, target: MapPoint?,
    onTap: (() -> Any?)?, previousLocation: UserLocationFix?, rawItems: List<*>, onRetry: (() -> Any?)?,
    onSelect: ((Any?) -> Any?)?, onChange: ((Any?) -> Any?)?, onClose: (() -> Any?)?, isDriver: Boolean,
    presence: PresenceStatusDto?, autoOffer: Boolean, sheetTitle: String?, requesting: Boolean, nearbyDrivers: List<*>,
    onRequest: ((Any?) -> Any?)?, onOpen: ((Any?) -> Any?)?, driverDetail: DriverDetailDto?, onCancel: ((Any?) -> Any?)?,
    onConfirm: (() -> Any?)?, pickupActive: Boolean, pickupResponse: PickupRequestResponseDto?, canRequest: Boolean,
    canOffer: Boolean, onStart: (() -> Any?)?, onStop: (() -> Any?)?, queue: List<*>, subtitle: String?,
    onQueueSelect: ((Any?) -> Any?)?, onDropPin: ((Any?) -> Any?)?, corridorPins: List<*>, onSubmit: ((Any?) -> Any?)?,
    trackedPassenger: TrackedPassenger?, bookingTitle: String?, onEdit: ((Any?) -> Any?)?, isPrivate: Boolean,
    onPickupChange: ((Any?) -> Any?)?, onDismissSheet: (() -> Any?)?, preference: DriverPreferenceDto?,
    heading: HeadingDto?, onReviewOffer: (() -> Any?)?, onDecline: (() -> Any?)?, onCancelRequest: (() -> Any?)?,
    composer: Any?, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, changed5: Int,
) {
    val corridor = activeView.corridor
    // Entries of nearbyDrivers that are not ActiveDriverDto are silently dropped, and a driver
    // with no display name is titled "Driver".
    val markers = nearbyDrivers.filterIsInstance<ActiveDriverDto>().map {
        MapMarker(it.driverUserId, it.point.latitude, it.point.longitude, MapMarkerType.DriverAvailable, it.displayName ?: "Driver")
    }
    // The first non-null source wins: target, then the user's fix at FOCUS_ZOOM, then the first
    // driver marker, then the first corridor preview marker at CORRIDOR_ZOOM, else 0,0 at zoom 2.
    // For example, with no target but a fix, the map centres on the fix even when drivers are
    // listed.
    val camera = target?.let { MapCamera(it.latitude, it.longitude, FOCUS_ZOOM) }
        ?: userLocation?.let { MapCamera(it.latitude, it.longitude, FOCUS_ZOOM) }
        ?: markers.firstOrNull()?.let { MapCamera(it.latitude, it.longitude, CORRIDOR_ZOOM) }
        ?: corridor.previewMarkers.firstOrNull()?.let { MapCamera(it.latitude, it.longitude, CORRIDOR_ZOOM) }
        ?: MapCamera(0.0, 0.0, 2f)
    Column {
        // The same markers list drawn here also feeds the camera fallback above. onPickupChange
        // and onOpen are the map's callbacks, and the change flags are zero.
        MapContent(
            mapProvider, camera, markers, Modifier, userLocation, point, null, onPickupChange, onOpen,
            MapMarkerType.DriverAvailable, emptyList<MapPoint>(), emptyList<MapPoint>(), currentComposer, 0, 0, 0,
        )
        // The separator is a middle dot between the corridor's name and its route summary.
        Text(corridor.name + " \u00B7 " + corridor.routeSummary)
        Text(corridor.availability.label)
        if (corridorLiquidity != null) {
            // With cars 3, waiting 2 and interest 5, the line reads "3 cars · 2 waiting · 5
            // looking (…)", followed by the pressure value.
            Text("${corridorLiquidity.cars} cars \u00B7 ${corridorLiquidity.waiting} waiting \u00B7 ${corridorLiquidity.interest} looking (${corridorLiquidity.pressure})")
        }
        // Shown until the first fix arrives; the same null check gates the driver sheet's request
        // below.
        if (userLocation == null) Text("Locating you\u2026")
        if (notice != null) Text(notice)
        // PickupStatusRenderer returns a composable that is invoked at once with the current
        // composer, so it draws at this point in the Column.
        PickupStatusRenderer(
            activeView, authState, corridorPins, onDropPin, onTap, pinResponse, pickupResponse, loading, presence,
            pickupActive, sheetTitle, queue, subtitle, onQueueSelect, onCancel, rawItems, onSubmit, onEdit, bookingTitle,
            autoOffer, onChange, onConfirm, preference, isPrivate, heading,
        ).invoke(currentComposer, 0)
        // The passenger's pin (with its placeholder while it waits in the queue) and pickup request,
        // which [onCancelRequest] cancels and whose fare [onReviewOffer] opens.
        TripDetailsContent(
            activeView, pinResponse, true, { onCancel?.invoke(pinResponse) }, hasPin && pinResponse == null, pickupResponse,
            false, onCancelRequest, onReviewOffer,
        ).invoke(currentComposer, 0)
        // The tapped driver's sheet: "Request this driver" once the user's location is known ([onRequest] with its id).
        if (driverDetail != null) {
            // The hint and the request button's enabled flag both depend on userLocation, so they
            // appear and disappear together.
            val hint = if (userLocation == null) "Locating you\u2026 give it a moment, then request." else null
            DriverDetailSheet(
                driverDetail, requesting, userLocation != null, hint, { onRequest?.invoke(driverDetail.driverUserId) },
                { onDismissSheet?.invoke() }, null, currentComposer, 0,
            )
        }
    }
}

/**
 * The passenger's corridor sheet: the corridor, the pins on it, the stage of the user's pickup, and
 * the map menu's passenger labels for [onPinAction]; [onOpen] opens the user's pin.
 */
fun renderCorridorPreview(
    corridor: CorridorPreview, authState: AuthState?, pinCount: Int, corridorLabel: String?, onPinAction: ((Any?) -> Any?)?,
    onOpen: (() -> Any?)?, stage: PickupStage, composer: Any?, changed: Int,
) = Column {
    Text(corridorLabel ?: corridor.name)
    // stage.name is the enum constant's name, for example "Idle".
    Text("Pickup: ${stage.name} \u00B7 $pinCount pins on this corridor")
    if (onPinAction != null) {
        val labels = listOf("Drop pickup pin", "Find driver")
        // Only an Authenticated user whose roles contain "DRIVER" gets the two labels. A
        // signed-out user, a null authState or a non-driver also gets "Become a driver".
        for (label in if ((authState as? Authenticated)?.roles?.contains("DRIVER") == true) labels else labels + "Become a driver") {
            Button({ onPinAction(label) }) { Text(label) }
        }
    }
    // Hidden while the stage is Idle or when no onOpen is given.
    if (onOpen != null && stage != PickupStage.Idle) Button({ onOpen() }) { Text("My pickup pin") }
}

/**
 * The driver's view of the map sheet: the corridor's demand, presence, messages, the queue and
 * bookings it holds, and the map menu's driver labels for [onPinAction].
 */
fun handleAuthState(
    driverView: DriverDemandPreview, authState: AuthState?, corridorLabel: String?, onPinAction: ((Any?) -> Any?)?,
    loading: Boolean, presence: PresenceStatusDto?, submitting: Boolean, statusMessage: String?, queueItems: List<*>,
    errorMessage: String?, onQueueAction: ((Any?) -> Any?)?, onQueueDismiss: ((Any?) -> Any?)?, bookings: List<*>,
    onBookingAction: ((Any?) -> Any?)?, onBookingCancel: ((Any?) -> Any?)?, noteText: String?, saving: Boolean,
    onPreferenceChange: ((Any?) -> Any?)?, onRefresh: (() -> Any?)?, driverPreference: DriverPreferenceDto?,
    tracking: Boolean, composer: Any?, changed: Int,
) = Column {
    // With a corridorLabel, that label heads the sheet and demandSummary follows it; without one,
    // demandSummary heads the sheet and is not repeated.
    Text(corridorLabel ?: driverView.demandSummary)
    if (corridorLabel != null) Text(driverView.demandSummary)
    // The switch inside showOnlineStatus sends the same "Go online" and "Go offline" labels to
    // onPinAction as the button below.
    showOnlineStatus(presence, submitting, onPinAction, loading, onRefresh, tracking, driverPreference, null, composer, 0)
    Text("${queueItems.size} passengers in your queue \u00B7 ${bookings.size} bookings")
    statusMessage?.let { Text(it) }
    errorMessage?.let { Text(it) }
    // The queue section gets the submitting flag, along with the callbacks for acting on a row and
    // dismissing it.
    app.booking.ui2.DriverQueueSection(queueItems, null, onQueueAction, onQueueDismiss, null, submitting, composer, 0)
    if (onPinAction != null) {
        // A null presence counts as offline, so the button offers "Go online".
        val label = if (presence?.online == true) "Go offline" else "Go online"
        // Disabled while submitting, so no second toggle can be sent before the first one settles.
        Button({ onPinAction(label) }, enabled = !submitting) { Text(label) }
        for (other in listOf("Step passengers", "Driving settings")) Button({ onPinAction(other) }) { Text(other) }
    }
}

/**
 * FOCUS_ZOOM frames a chosen target or the user's own fix, while CORRIDOR_ZOOM frames the marker
 * fallbacks; changing either one shifts the home map's opening view.
 */
private const val FOCUS_ZOOM = 15f
private const val CORRIDOR_ZOOM = 13f
