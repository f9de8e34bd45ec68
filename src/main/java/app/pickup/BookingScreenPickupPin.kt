@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.auth.ComposePin
import app.auth.DriverOnboarding
import app.booking.repo.AccountSession
import app.booking.repo.ActionClose
import app.booking.repo.ActionReset
import app.booking.repo.DraftPin
import app.booking.ui2.tripSummary
import app.map.MapCamera
import app.map.MapContent
import app.map.MapMarker
import app.map.MapMarkerType
import app.map.MapPoint
import app.map.MapProvider2
import app.map.UserLocationFix
import app.place.ActiveViewState
import app.place.PlaceSource
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PlaceCandidateDto
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

// The pickup pin's part of the BookingScreenKt facade: the map menu's "Drop pickup pin" and
// "Become a driver" once the sign-in gate lets them through, the pin sheet over the map, and its
// destination search.

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.assign(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * The map menu's "Drop pickup pin": a draft at the device's fix, on the corridor of the map's
 * preview, opens in the pin sheet ([screenState] holds it as a [ComposePin]). Without a fix or a
 * loaded preview, [hintState] says what the pin waits for. The states stand at loadSignedInState's
 * places (the fix and the preview at its loading and account ones); the others go unread here.
 */
fun dropPinAtLocation(
    locationState: MutableState<*>, previewState: MutableState<*>, extrasState: MutableState<*>,
    hintState: MutableState<*>, noticeState: MutableState<*>, screenState: MutableState<*>, profileState: MutableState<*>,
) {
    val fix = locationState.value as? UserLocationFix
    val preview = previewState.value as? ActiveViewState
    if (fix == null || preview == null) {
        hintState.assign(if (fix == null) "Waiting for your location to drop a pin\u2026" else "Loading the map\u2026")
        return
    }
    val point = LatLngDto(fix.latitude, fix.longitude)
    val accuracy = fix.accuracyMeters.toDouble()
    hintState.assign(null)
    screenState.assign(
        ComposePin(
            DraftPin(UUID.randomUUID().toString(), preview.corridor.corridorId, point, accuracy, point, accuracy, PICKUP_LABEL, null, null, false, false),
            null, null,
        ),
    )
}

/**
 * The map menu's actions that the sign-in gate resumes once the profile is complete: "Drop pickup
 * pin" ([ActionClose]) opens the pin sheet, "Become a driver" ([ActionReset]) the driver onboarding
 * over the home tabs ([dialogState]), as the Profile's row does. The states are loadSignedInState's.
 */
internal fun resumeMapAction(
    loading: Any?, accountState: MutableState<*>?, errorMessage: MutableState<*>?, dialogState: MutableState<*>?,
    bannerState: MutableState<*>?, noticeState: MutableState<*>?, screenState: MutableState<*>?, session: AccountSession,
) {
    when (session) {
        ActionClose -> dropPinAtLocation(
            loading as MutableState<*>, accountState!!, dialogState!!, bannerState!!, noticeState!!, screenState!!, errorMessage!!,
        )
        ActionReset -> dialogState?.assign(DriverOnboarding)
    }
}

/**
 * The pin sheet over its own map: the draft's pickup point (dragging it moves the pickup through
 * [onChange]) and destination on the map of [provider], then the sheet (tripSummary) with the
 * destination search, the private-ride switch and the confirm button, which hands the draft to
 * [onSubmit]. [preview] is the home map's; [submitting] shows while the pin is being queued,
 * [message] any error, and [rebookName] the driver of a re-booking. With [canSaveHeading], the
 * sheet offers to save the destination as a heading instead: [onChange] then gets that place.
 */
@Composable
fun renderBookingMap(
    draft: DraftPin, preview: PlaceSource, apiClient: EltavikApiClient, provider: MapProvider2?, fix: UserLocationFix?,
    submitting: Boolean, canSaveHeading: Boolean, message: String?, rebookName: String?,
    onChange: (Any?) -> Any?, onDismiss: () -> Any?, onSubmit: (Any?) -> Any?, composer: Any?, changed: Int,
) {
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val searching = remember { mutableStateOf(false) }
    val results = remember { mutableStateOf<List<PlaceCandidateDto>>(emptyList()) }
    val selected = remember { mutableStateOf<PlaceCandidateDto?>(null) }
    val location = remember { mutableStateOf(fix) }
    LaunchedEffect(fix) { location.value = fix }
    val searchError = remember { mutableStateOf<String?>(null) }
    val camera = remember { mutableStateOf(MapCamera(draft.pickupPoint.latitude, draft.pickupPoint.longitude, PIN_ZOOM)) }
    val search = LaunchCoroutineAction(scope, apiClient, query, searching, results, selected, location, searchError, camera, 0)
    val editSearch = LaunchCoroutineAction(scope, apiClient, query, searching, results, selected, location, searchError, camera, 1)
    // A picked place becomes the draft's destination.
    LaunchedEffect(selected.value) {
        selected.value?.let { onChange(draft.copy(destinationLabel = it.label, destinationPoint = LatLngDto(it.lat, it.lng), destinationFromMapTap = false)) }
    }
    val destination = draft.destinationPoint
    Column {
        MapContent(
            provider, camera.value,
            listOfNotNull(destination?.let { MapMarker("destination", it.latitude, it.longitude, MapMarkerType.Destination, draft.destinationLabel ?: "Destination") }),
            Modifier, fix, MapPoint(draft.pickupPoint.latitude, draft.pickupPoint.longitude), null,
            { point: Any? -> (point as? MapPoint)?.let { onChange(draft.copy(pickupPoint = LatLngDto(it.latitude, it.longitude))) } },
            null, MapMarkerType.UserPickup, emptyList<MapPoint>(), emptyList<MapPoint>(), currentComposer, 0, 0, 0,
        )
        message?.let { Text(it) }
        searchError.value?.let { Text(it) }
        tripSummary(
            draft, !submitting, submitting, null, (preview as? ActiveViewState)?.corridor?.let { "On ${it.name}" }, destination != null,
            null, searching.value, results.value, rebookName, draft.privateRide,
            { text: Any? -> query.value = text as String; search.invoke() }, CONFIRM_LABEL,
            DestinationSearchLambda(selected, results, searchError, camera, 0),
            { private: Any? -> onChange(draft.copy(privateRide = private as Boolean)) },
            onDismiss, editSearch::invoke, if (canSaveHeading) saveAsHeading(onChange) else null,
            { selected.value = null; onChange(draft.copy(destinationLabel = null, destinationPoint = null)) },
            onDismiss, onSubmit, currentComposer, 0, 0, 0,
        )
    }
}

/** The pin sheet's "Save as a heading": the draft's destination, as a place, goes to [onChange]. */
private fun saveAsHeading(onChange: (Any?) -> Any?): (Any?) -> Any? = { draft ->
    (draft as DraftPin).destinationPoint?.let {
        onChange(PlaceCandidateDto(draft.destinationLabel ?: "My destination", "", it.latitude, it.longitude, "GAZETTEER", 1.0))
    }
}

/** The overlay while drivers are being asked for a pickup (LambdaSwitch 28 restarts it). */
@Composable
fun FindingDriversOverlay(composer: Any?, changed: Int) = Column {
    CircularProgressIndicator()
    Text("Finding drivers\u2026")
}

/**
 * The pin sheet's destination search (PlaceSearchCoroutine 0): the places that match the typed
 * [query] near the device's fix ([location]) go to [results], with [searching] up meanwhile; no
 * match, or a failed search, shows in [error]. An empty query lists nothing and asks nothing.
 */
suspend fun refreshPickupStates(
    apiClient: EltavikApiClient, query: MutableState<*>, searching: MutableState<*>, results: MutableState<*>,
    selected: MutableState<*>, location: MutableState<*>, error: MutableState<*>, camera: MutableState<*>,
) {
    val text = (query.value as String).trim()
    error.assign(null)
    if (text.isEmpty()) {
        results.assign(emptyList<PlaceCandidateDto>())
        return
    }
    val fix = location.value as? UserLocationFix
    searching.assign(true)
    try {
        val found = apiClient.resolvePlaceCandidates(text, fix?.latitude, fix?.longitude)
        results.assign(found)
        if (found.isEmpty()) error.assign("No places match \u201C$text\u201D.")
    } catch (e: EltavikApiException) {
        error.assign(e.message ?: SEARCH_FAILED)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.assign(SEARCH_FAILED)
    } finally {
        searching.assign(false)
    }
}

private const val SEARCH_FAILED = "Couldn't search places. Check your connection and try again."

/** The pickup's label that a new pin starts with, until the pin sheet names the place. */
private const val PICKUP_LABEL = "My location"

/** The pin sheet's confirm button. */
private const val CONFIRM_LABEL = "Confirm pickup pin"

private const val PIN_ZOOM = 16f
