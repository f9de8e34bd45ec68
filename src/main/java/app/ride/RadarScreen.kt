package app.ride

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.booking.ui2.InviteFriendsContent
import app.map.MapCamera
import app.map.MapContent
import app.map.MapMarker
import app.map.MapMarkerType
import app.map.MapPoint
import app.map.MapProvider2
import app.map.UserLocationFix
import app.pickup.signInColors
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PlaceCandidateDto
import com.eltavik.shared.api.RadarBoardRowDto
import com.eltavik.shared.api.RadarHeadingLeadDto
import com.eltavik.shared.api.RadarHotspotDto
import com.eltavik.shared.api.RadarResponseDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import theme.LocalAppColors

/** Where the radar's announce of the driver's route stands; [Done] holds how many riders it reached. */
interface ProgressState

typealias AnnounceState = ProgressState
typealias Announced = Done

data object NotAnnounced : ProgressState
data object Announcing : ProgressState
data object AnnounceRejected : ProgressState

/** The passengers of each opened board row, by destination, and what a tapped one's boarding point does. */
internal class RadarLeads(val byDestination: Map<String, List<RadarHeadingLeadDto>>, val onLead: (Double?, Double?, String) -> Unit)

internal val LocalRadarLeads = staticCompositionLocalOf { RadarLeads(emptyMap()) { _, _, _ -> } }

/** The radar reads the demand again this often, and at each demand signal. */
private const val REFRESH_MS = 30_000L

/**
 * The driver's demand radar (the Radar tab, called by HomeScreenContent2): the From/To form and
 * its window chips (RadarContent), the map with the hotspots and a tapped passenger's boarding
 * point, and the demand around the start or along the route ([RadarPanel]) with its announce.
 * [fetchDemand] reads the radar, [pollHotspots] the hotspots, [fetchHeadings] a board row's
 * passengers and [handleSignal] announces the route; [demandSignals] tells when demand changed.
 */
@Suppress("UNCHECKED_CAST")
fun RadarScreen(
    provider: MapProvider2?,
    location: UserLocationFix?,
    showDriving: Boolean,
    resolvePlace: suspend (String, Double?, Double?) -> List<PlaceCandidateDto>,
    fetchDemand: suspend (LatLngDto, Any?, Int) -> Any,
    handleSignal: suspend (Any?, Any?) -> Any?,
    pollHotspots: suspend (LatLngDto, Int) -> Any?,
    demandSignals: Flow<String?>,
    fetchHeadings: suspend (LatLngDto, Any?, Int) -> Any,
    modifier: o1.r_2,
    composer: Any?,
    changed: Int,
) = Column(modifier as Modifier) {
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val refresh = remember { mutableStateOf(0) }
    val fromPlace = remember { mutableStateOf<PlaceCandidateDto?>(null) }
    val toPlace = remember { mutableStateOf<PlaceCandidateDto?>(null) }
    val typed = remember { mutableStateOf<String?>(null) }
    val window = remember { mutableStateOf(60) }
    val response = remember { mutableStateOf<RadarResponseDto?>(null) }
    val hotspots = remember { mutableStateOf(emptyList<RadarHotspotDto>()) }
    val message = remember { mutableStateOf<String?>(null) }
    val leads = remember { mutableStateMapOf<String, List<RadarHeadingLeadDto>>() }
    val announce = remember { mutableStateOf<ProgressState>(NotAnnounced) }
    val boarding = remember { mutableStateOf<MapMarker?>(null) }
    val here = location?.let { LatLngDto(it.latitude, it.longitude) }
    val start = fromPlace.value?.let { LatLngDto(it.lat, it.lng) } ?: here
    val destination = toPlace.value
    RadarContent(here, resolvePlace as Function4<*, *, *, *, *>, start, signInColors(), loading, refresh, fromPlace, toPlace, typed, window)
        .invoke(currentComposer, 0)
    LaunchedEffect(fromPlace.value, destination, window.value) { announce.value = NotAnnounced }
    LaunchedEffect(start, destination, window.value, refresh.value) {
        if (start == null) return@LaunchedEffect
        while (true) {
            loading.value = true
            runCatching { fetchDemand(start, destination?.let { LatLngDto(it.lat, it.lng) }, window.value) as RadarResponseDto }
                .onSuccess { response.value = it; message.value = null }
                .onFailure { message.value = it.message ?: "Couldn't read the demand." }
            hotspots.value = runCatching { pollHotspots(start, window.value) as List<RadarHotspotDto> }.getOrDefault(emptyList())
            loading.value = false
            delay(REFRESH_MS)
        }
    }
    LaunchedEffect(demandSignals) { demandSignals.collect { refresh.value++ } }
    val markers = hotspots.value.map { MapMarker(it.localityId, it.lat, it.lng, MapMarkerType.DemandCluster, it.name) } + listOfNotNull(boarding.value)
    val focus = boarding.value?.let { MapPoint(it.latitude, it.longitude) } ?: start?.let { MapPoint(it.latitude, it.longitude) }
    if (focus != null) {
        MapContent(
            provider, MapCamera(focus.latitude, focus.longitude, 13f), markers, Modifier, location, null, null, null, null,
            MapMarkerType.DemandCluster, null, null, currentComposer, 0, 0, 0,
        )
    }
    val onLead = { lat: Double?, lng: Double?, label: String ->
        if (lat != null && lng != null) boarding.value = MapMarker("boarding", lat, lng, MapMarkerType.Landmark, label)
    }
    CompositionLocalProvider(LocalRadarLeads provides RadarLeads(leads, onLead)) {
        RadarContent(
            response.value, loading.value, message.value, window.value, destination != null, showDriving, announce.value,
            {
                announce.value = Announcing
                scope.launch {
                    announce.value = (handleSignal(start, destination) as Int?)?.let { Announced(it) } ?: AnnounceRejected
                }
            },
            { hotspot: RadarHotspotDto -> onLead(hotspot.lat, hotspot.lng, hotspot.name) },
            hotspots.value,
            { row: RadarBoardRowDto -> typed.value = row.destination },
            { destination: String -> typed.value = destination },
            { row: RadarBoardRowDto ->
                if (start != null) leads[row.destination] = fetchHeadings(start, row.destination, window.value) as List<RadarHeadingLeadDto>
            },
            false, null, currentComposer, 0,
        )
    }
}

/**
 * The radar's results (ride/RadarBoardContent's form of [RadarPanel]): the demand [board] for the
 * window of [windowMinutes], [hotspots], the announce and its state, and the board rows' callbacks.
 */
fun RadarContent(
    board: RadarResponseDto?, loading: Boolean, message: String?, windowMinutes: Int, canAnnounce: Boolean, driverVerified: Boolean,
    announceState: ProgressState, onAnnounce: () -> Unit, onHotspotClick: (RadarHotspotDto) -> Unit, hotspots: List<RadarHotspotDto>,
    onNavigate: (RadarBoardRowDto) -> Unit, onContact: (String) -> Unit, loadRow: suspend (RadarBoardRowDto) -> Unit,
    refreshing: Boolean, onClose: (() -> Unit)?, composer: Any?, changed: Int,
) = RadarPanel(
    loading || refreshing, board, LocalAppColors.current, message, windowMinutes, hotspots, announceState, canAnnounce, driverVerified,
    onAnnounce, onHotspotClick, onNavigate, onContact, loadRow,
)

/**
 * A place field of the radar's form: the picked [candidate] with its "Change" and "Clear", else a
 * search ([onSearch] near [near]) whose matches [onPick] takes; [placeholder] stands for the
 * device's location, which [onUseLocation] picks again.
 */
@Suppress("UNUSED_PARAMETER")
fun PlaceField(
    icon: String, label: String, candidate: PlaceCandidateDto?, placeholder: String?, near: LatLngDto?,
    onSearch: suspend (String, Double?, Double?) -> List<PlaceCandidateDto>, onPick: (PlaceCandidateDto) -> Unit,
    onClear: () -> Any?, onUseLocation: (() -> Any?)?, typed: String?, composer: Any?, changed: Int, defaults: Int,
) = PlaceField(icon, { Text(label) }, candidate, placeholder?.let { { Text(it) } }, near, onSearch, onPick, onClear, onUseLocation, typed)

/** [PlaceField] whose label and placeholder are composable content (the heading field's text lambdas). */
fun PlaceField(
    icon: String, label: () -> Unit, candidate: PlaceCandidateDto?, placeholder: (() -> Unit)?, near: LatLngDto?,
    onSearch: suspend (String, Double?, Double?) -> List<PlaceCandidateDto>, onPick: (PlaceCandidateDto) -> Unit,
    onClear: () -> Any?, onUseLocation: (() -> Any?)?, typed: String?,
) = Column {
    val editing = remember { mutableStateOf(false) }
    val query = remember(typed) { mutableStateOf(typed.orEmpty()) }
    val matches = remember { mutableStateOf(emptyList<PlaceCandidateDto>()) }
    if (candidate != null && !editing.value) {
        Row {
            Text("$icon ${candidate.label}")
            TextButton({ editing.value = true }) { Text("Change") }
            TextButton({ onClear() }) { Text("Clear") }
            if (onUseLocation != null) TextButton({ onUseLocation() }) { Text("My location") }
        }
        return@Column
    }
    Row {
        Text(icon)
        OutlinedTextField(query.value, { query.value = it }, label = label, placeholder = placeholder)
    }
    LaunchedEffect(query.value) {
        matches.value = if (query.value.trim().length < 3) emptyList()
        else runCatching { onSearch(query.value.trim(), near?.latitude, near?.longitude) }.getOrDefault(emptyList())
    }
    for (match in matches.value) TextButton({ editing.value = false; query.value = ""; onPick(match) }) { Text(match.label) }
}

/** A window chip of the radar's form; the chosen one is ticked. */
fun RadarFilterChip(label: String, selected: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) =
    Button(onClick) { Text(if (selected) "\u2713 $label" else label) }

/** One of the radar's counts, with its emoji and label. */
fun StatTile(count: Int, label: String, emoji: String, color: Color) = Text("$emoji $count $label", color = color)

/** [StatTile] in the compiled form (ContactCardContent), with the colour as Java carries it. */
fun StatTile(count: Int, label: String, emoji: String, color: Long, composer: Any?, changed: Int) = StatTile(count, label, emoji, Color(color))

/** The compass badge that stands for an empty board. */
fun RadarCompassBadge(text: String, composer: Any? = null, changed: Int = 0) = Row {
    Text("\uD83E\uDDED")
    Text(text)
}

/** A hotspot worth going to: its place, its demand and the drive there; tapping it shows it on the map. */
@Composable
fun HotspotRow(hotspot: RadarHotspotDto, onClick: () -> Unit) = TextButton(onClick) {
    Text(
        "${hotspot.name} \u00B7 \uD83E\uDDCD ${hotspot.waitingNow} \u00B7 \uD83E\uDDED ${hotspot.heading} \u00B7 ${hotspot.deadheadKm} km" +
            if (hotspot.youAreHere) " \u00B7 you're here" else "",
    )
}

/**
 * An opened board row: where its people start, and its passengers (loaded by [loadDetails]), each
 * of which shows its boarding point on the map.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RadarBoardRow(row: RadarBoardRowDto, onNavigate: () -> Unit, onContact: (String) -> Unit, loadDetails: suspend () -> Unit) = Column {
    val leads = LocalRadarLeads.current
    val failed = remember(row.destination) { mutableStateOf<String?>(null) }
    LaunchedEffect(row.destination) {
        runCatching { loadDetails() }.onFailure { if (it !is CancellationException) failed.value = it.message ?: "Couldn't load the passengers." }
    }
    for (origin in row.origins) Text("${origin.locality}: \uD83E\uDDED ${origin.heading} \u00B7 \uD83E\uDDCD ${origin.waitingNow}")
    val passengers = leads.byDestination[row.destination]
    if (passengers == null) {
        Text(failed.value ?: "Loading passengers\u2026")
        return@Column
    }
    Text("${passengers.size} passenger${if (passengers.size == 1) "" else "s"} \u2014 tap one to see the way in")
    for (lead in passengers) {
        val label = lead.busStop ?: lead.landmark ?: "Boarding point"
        TextButton({ leads.onLead(lead.lat, lead.lng, label) }) { Text("$label \u00B7 ${lead.distanceKm} km away") }
    }
}

/** The announced route's card: InviteFriendsContent's broadcasting note with the riders it reached. */
@Composable
fun AnnouncedCardContent(state: ProgressState, p: theme.AppColors) = InviteFriendsContent(signInColors(), (state as Done).reached)
    .invoke(currentComposer, 0)

/** The announce button's label. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AnnounceButtonLabel(state: ProgressState, p: theme.AppColors) = Text("Announce")

/** The label of the text button that starts the place over (PinActionContent 1). */
@JvmField
val textButtonContent: i1.g_2 = i1.g_2(false, 0, { _: Any?, _: Any?, _: Any? -> Text("Start over") })

/** The labels of a place row's button (heading RadarBoardContent 1): a matched place, or the text as typed. */
@JvmField
val candidateButtonContent: i1.g_2 = i1.g_2(false, 0, { _: Any?, _: Any?, _: Any? -> Text("Use this place") })

@JvmField
val typedTextButtonContent: i1.g_2 = i1.g_2(false, 0, { _: Any?, _: Any?, _: Any? -> Text("Use what I typed") })
