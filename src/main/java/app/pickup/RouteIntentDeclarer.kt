package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PlaceCandidateDto
import kotlin.coroutines.cancellation.CancellationException

/**
 * Declares the rider's route from the origin to the picked [place]. Returns the number of drivers
 * notified, or null when there is no origin or the call fails.
 */
internal class RouteIntentDeclarer(
    private val origin: LatLngDto?,
    private val client: EltavikApiClient,
) {
    suspend operator fun invoke(place: PlaceCandidateDto, filter: kotlin.time.Instant?): Int? {
        val fix = origin ?: return null
        // Null means either no origin or a failed call. Zero means the call succeeded but no
        // driver was notified.
        return runCatching {
            client.declareRouteIntent(
                fix,
                LatLngDto(place.lat, place.lng),
                place.label,
                filter,
            ).notifiedCount
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
