/*
 * Wraps the API client as a suspend function of a query and optional coordinates, so callers can
 * hold place lookup as a plain function value. Invoking it forwards straight to
 * resolvePlaceCandidates and returns that list unchanged.
 */
package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.PlaceCandidateDto
import kotlin.coroutines.Continuation

class PlaceCandidateResolver(
    private val apiClient: EltavikApiClient
) : suspend (String, Double?, Double?) -> List<PlaceCandidateDto> {
    /** The compiled form's constructor: [completion] is its continuation slot, unused. */
    constructor(apiClient: EltavikApiClient, completion: Continuation<*>?) : this(apiClient)

    override suspend fun invoke(query: String, latitude: Double?, longitude: Double?) = resolve(query, latitude, longitude)

    suspend fun resolve(query: String, latitude: Double?, longitude: Double?): List<PlaceCandidateDto> {
        return apiClient.resolvePlaceCandidates(query, latitude, longitude)
    }
}
