package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments

/**
 * Each call appends its path segments to baseUrl, so any path already in baseUrl is kept in front
 * of v2.
 */
class EltavikApiClient(
    val baseUrl: String,
    private val httpClient: HttpClient
) {
    suspend fun getMyActivePickupRequest(): PickupRequestResponseDto? {
        // The payload type is nullable so that a null payload can deserialize; when there is no
        // active request, callers get null.
        val response = httpClient.get(baseUrl) { url { appendPathSegments("v2", "pickup-requests", "me", "active") } }.body<ApiResponse<PickupRequestResponseDto?>>()
        return unwrap(response)
    }

    suspend fun getMyActivePin(): PinResponseDto? {
        val response = httpClient.get(baseUrl) { url { appendPathSegments("v2", "pins", "me", "active") } }.body<ApiResponse<PinResponseDto?>>()
        return unwrap(response)
    }

    suspend fun getMyOffers(): List<OfferCardDto> {
        val response = httpClient.get(baseUrl) { url { appendPathSegments("v2", "offers", "me") } }.body<ApiResponse<List<OfferCardDto>>>()
        // A null from unwrap becomes an empty list, so this method never returns null.
        return unwrap(response) ?: emptyList()
    }

    suspend fun getMyPresence(): PresenceStatusDto? {
        val response = httpClient.get(baseUrl) { url { appendPathSegments("v2", "presence", "me") } }.body<ApiResponse<PresenceStatusDto?>>()
        return unwrap(response)
    }

    suspend fun getMyProfile(): ProfileResponse? {
        val response = httpClient.get(baseUrl) { url { appendPathSegments("v2", "profiles", "me") } }.body<ApiResponse<ProfileResponse>>()
        return unwrap(response)
    }
}
