package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import kotlin.coroutines.Continuation

class DemandFetcher(
    private val apiClient: EltavikApiClient,
    private val variant: Int
) : suspend (LatLngDto, Any?, Int) -> Any {
    /** The compiled form's constructor: [completion] is its continuation slot, unused. */
    constructor(apiClient: EltavikApiClient, completion: Continuation<*>?, variant: Int) : this(apiClient, variant)

    /** Variant 0 takes a second location as [extra], any other variant a heading string. */
    override suspend fun invoke(location: LatLngDto, extra: Any?, radius: Int): Any = when (variant) {
        // The cast throws if extra does not match the variant; callers must pair them.
        0 -> apiClient.getDemandRadar(location, extra as LatLngDto?, radius)
        else -> apiClient.getDemandHeadings(location, extra as String?, radius)
    }
}
