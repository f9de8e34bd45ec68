package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.PlaceCandidateDto

class PlaceCandidateResolver(
    private val apiClient: EltavikApiClient
) {
    /**
     * Latitude and longitude are passed through unchanged, including null.
     */
    suspend fun resolve(query: String, latitude: Double?, longitude: Double?): List<PlaceCandidateDto> {
        return apiClient.resolvePlaceCandidates(query, latitude, longitude)
    }
}
