package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto

private class DemandFetcher(
    private val apiClient: EltavikApiClient,
    private val variant: Int
) {
    /** Variant 0 takes a second location as [extra], any other variant a heading string. */
    suspend operator fun invoke(location: LatLngDto, extra: Any, radius: Int): Any = when (variant) {
        // The cast throws if extra does not match the variant; callers must pair them.
        0 -> apiClient.getDemandRadar(location, extra as LatLngDto, radius)
        else -> apiClient.getDemandHeadings(location, extra as String, radius)
    }
}
