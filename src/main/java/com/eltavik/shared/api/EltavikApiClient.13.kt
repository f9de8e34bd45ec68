package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments

class EltavikApiClient(
    internal val baseUrl: String,
    private val httpClient: HttpClient,
) {
    private companion object

    suspend fun getDriverVerificationStatus(): DriverVerificationStatus? {
        // appendPathSegments adds these segments after any path already in baseUrl, so baseUrl may
        // carry a prefix.
        val response = httpClient.get(baseUrl) {
            url { appendPathSegments("api", "v1", "drivers", "me", "verification") }
        }
        // The payload type is nullable here, so a null payload deserializes instead of being
        // rejected.
        return unwrap(response.body<ApiResponse<DriverVerificationStatus?>>())
    }

    suspend fun getIdentityStatus(): IdentityStatusDto {
        val response = httpClient.get(baseUrl) {
            url { appendPathSegments("api", "v1", "identity", "status") }
        }
        return unwrap(response.body<ApiResponse<IdentityStatusDto>>())
    }

    suspend fun getLatestDriverApplication(): DriverApplicationResponse? {
        val response = httpClient.get(baseUrl) {
            url { appendPathSegments("api", "v1", "drivers", "me", "application", "latest") }
        }
        return unwrap(response.body<ApiResponse<DriverApplicationResponse?>>())
    }

    suspend fun getLatestFare(requestId: String): FareOfferDto? {
        val response = httpClient.get(baseUrl) {
            url { appendPathSegments("api", "v1", "pickup-requests", requestId, "fare-offers", "latest") }
        }
        // No fare offered yet for this request
        if (response.status == HttpStatusCode.NotFound) return null
        // The 404 check runs first, so a not-found response is never parsed as
        // ApiResponse<FareOfferDto>; only other statuses reach unwrap.
        return unwrap(response.body<ApiResponse<FareOfferDto>>())
    }

    suspend fun getMobileConfig(): MobileConfig {
        val response = httpClient.get(baseUrl) {
            url { appendPathSegments("api", "v1", "config", "mobile") }
        }
        return unwrap(response.body<ApiResponse<MobileConfig>>())
    }
}
