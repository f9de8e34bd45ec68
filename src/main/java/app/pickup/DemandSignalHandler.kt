package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PlaceCandidateDto
import kotlin.coroutines.Continuation

/**
 * The radar's announce: declares the driver's route from [origin] to the picked place, so the
 * riders along it are told ([RouteIntentRequest]); the answer holds how many were, or null when
 * the call failed. [completion] is the continuation slot of the compiled form, unused.
 */
class DemandSignalHandler(
    private val apiClient: EltavikApiClient,
    completion: Continuation<*>?,
) : suspend (LatLngDto, PlaceCandidateDto) -> Int? {
    override suspend fun invoke(origin: LatLngDto, place: PlaceCandidateDto): Int? = RouteIntentRequest(apiClient, origin, place)
}
