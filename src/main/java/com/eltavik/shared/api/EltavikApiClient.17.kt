package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

class EltavikApiClient(
    private val baseUrl: String,
    private val httpClient: HttpClient,
) {
    private companion object

    suspend fun getVehicle(): VehicleDto? {
        val response = httpClient.get(baseUrl) {
            // appendPathSegments adds the route after any path already in baseUrl, so a prefix in
            // baseUrl is kept.
            url { appendPathSegments(ApiRoutes.vehicle) }
        }
        // A 404 means no vehicle exists and is returned as null before the body is decoded. Every
        // other status goes on to decode and unwrap.
        if (response.status == HttpStatusCode.NotFound) return null
        val wrapper = response.body<ApiResponse<VehicleDto>>()
        return unwrap(wrapper)
    }

    suspend fun goOffline(): PresenceStatusDto {
        val response = httpClient.post(baseUrl) { url { appendPathSegments(ApiRoutes.goOffline) } }
        return unwrap(response.body<ApiResponse<PresenceStatusDto>>())
    }

    /**
     * Null vehicleId or districtId are sent as they are.
     */
    suspend fun goOnline(vehicleId: String?, districtId: Int?, isAvailable: Boolean): PresenceStatusDto {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments(ApiRoutes.goOnline) }
            // Setting the JSON content type lets content negotiation choose the serializer for the
            // request object in setBody.
            contentType(ContentType.Application.Json)
            setBody(GoOnlineRequestDto(vehicleId, districtId, isAvailable))
        }
        return unwrap(response.body<ApiResponse<PresenceStatusDto>>())
    }

    suspend fun linkPhone(phone: String, code: String): LinkPhoneResponse {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments(ApiRoutes.linkMe) }
            contentType(ContentType.Application.Json)
            setBody(LinkPhoneRequest(phone, code))
        }
        return unwrap(response.body<ApiResponse<LinkPhoneResponse>>())
    }

    /**
     * Call after any auth lifecycle change (login, phone link, logout). Clears the cached bearer
     * tokens so the next request loads them again. Does nothing when bearer auth isn't installed,
     * since there are no tokens to clear.
     */
    fun markAuthChanged() {
        httpClient.authProviders.filterIsInstance<BearerAuthProvider>().forEach { it.clearToken() }
    }

    suspend fun markNotificationsRead() {
        httpClient.post(baseUrl) { url { appendPathSegments(ApiRoutes.notificationsReadAll) } }
    }

}
