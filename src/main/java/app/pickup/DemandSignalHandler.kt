package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PlaceCandidateDto
import com.eltavik.shared.api.RouteIntentDto
import kotlin.coroutines.Continuation

/**
 * The radar's announce: declares the driver's route from [origin] to the picked place, so the
 * riders along it are told; the answer holds how many were. [completion] is the continuation slot
 * of the compiled form, unused.
 */
class DemandSignalHandler(
    private val apiClient: EltavikApiClient,
    completion: Continuation<*>?,
) : suspend (LatLngDto, PlaceCandidateDto) -> RouteIntentDto {
    override suspend fun invoke(origin: LatLngDto, place: PlaceCandidateDto): RouteIntentDto =
        apiClient.declareRouteIntent(origin, LatLngDto(place.lat, place.lng), place.label)
}
