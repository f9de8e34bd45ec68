package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments

/**
 * Each call issues a GET against baseUrl and returns the payload from its ApiResponse.
 */
class EltavikApiClient(
    private val baseUrl: String,
    private val httpClient: HttpClient,
) {
    suspend fun getMyTrips(page: Int): List<BookingDto> {
        val response = httpClient.get(baseUrl) {
            url {
                // Segments are appended after any path already in baseUrl, so a base ending in a
                // prefix such as "/gateway" keeps it.
                appendPathSegments("api", "v1", "me", "trips")
                // The page value is not checked, so zero or negative pages reach the server
                // unchanged.
                parameters.append("page", page.toString())
            }
        }.body<ApiResponse<List<BookingDto>>>()
        return unwrap(response)
    }

    suspend fun getNearbyPois(latitude: Double, longitude: Double): List<NearbyPoiDto> {
        val response = httpClient.get(baseUrl) {
            url {
                appendPathSegments("api", "v1", "taxi-stands", "nearby")
                // Double.toString ignores locale, so 52.52 is always sent as "52.52", never
                // "52,52".
                parameters.append("lat", latitude.toString())
                parameters.append("lng", longitude.toString())
            }
        }.body<ApiResponse<List<NearbyPoiDto>>>()
        return unwrap(response)
    }

    suspend fun getNearbyRouteIntents(latitude: Double, longitude: Double): List<InboundRouteIntentDto> {
        val response = httpClient.get(baseUrl) {
            url {
                appendPathSegments("api", "v1", "trip-route-intents", "nearby")
                parameters.append("lat", latitude.toString())
                parameters.append("lng", longitude.toString())
            }
        }.body<ApiResponse<List<InboundRouteIntentDto>>>()
        return unwrap(response)
    }

    suspend fun getNotificationPreferences(): NotificationPreferencesDto {
        val response = httpClient.get(baseUrl) {
            url {
                appendPathSegments("api", "v1", "me", "notification-preferences")
            }
        }.body<ApiResponse<NotificationPreferencesDto>>()
        return unwrap(response)
    }
}
