package app.ride

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.map.MapProvider2
import app.map.UserLocationFix
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PlaceCandidateDto
import kotlinx.coroutines.flow.Flow

/**
 * The driver's demand radar tab, called by HomeScreenContent2 in the compiled form. A later issue
 * fills it; until then it shows the tab's name.
 */
fun RadarScreen(
    provider: MapProvider2?,
    location: UserLocationFix?,
    showDriving: Boolean,
    resolvePlace: suspend (String, Double?, Double?) -> List<PlaceCandidateDto>,
    fetchDemand: suspend (LatLngDto, Any, Int) -> Any,
    handleSignal: suspend (Any?, Any?) -> Any?,
    pollHotspots: suspend (LatLngDto, Int) -> Any?,
    demandSignals: Flow<String?>,
    fetchHeadings: suspend (LatLngDto, Any, Int) -> Any,
    modifier: o1.r_2,
    composer: Any?,
    changed: Int,
) {
    Text("Radar", modifier as Modifier)
}

/** The label of the text button that starts the place over (PinActionContent 1). */
@JvmField
val textButtonContent: i1.g_2 = i1.g_2(false, 0, { _: Any?, _: Any?, _: Any? -> Text("Start over") })
