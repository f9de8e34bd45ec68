package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class EltavikApiClient(
    // ─── Construction ───────────────────────────────────────────
    private val baseUrl: String,
    private val httpClient: HttpClient
) {

    // ─── Pickup Requests ────────────────────────────────────────

    /** POST /api/pickup-requests/{id}/cancel */
    suspend fun cancelPickupRequest(id: String): PickupRequestResponseDto {
        // The body is decoded as an ApiResponse envelope and unwrap throws unless it reports
        // success with data.
        return unwrap(
            httpClient.post("$baseUrl/api/pickup-requests/$id/cancel") {}.body()
        )
    }

    // ─── Pins ───────────────────────────────────────────────────

    /** POST /api/pins/{id}/cancel with an empty JSON object as body */
    suspend fun cancelPin(id: String): PinResponseDto {
        return unwrap(
            httpClient.post("$baseUrl/api/pins/$id/cancel") {
                // The JSON content type makes the empty map go out as the object {}.
                contentType(ContentType.Application.Json)
                setBody(emptyMap<String, String>())
            }.body()
        )
    }

    // ─── Route Intent ───────────────────────────────────────────

    /** DELETE /api/auth/clear-route-intent */
    suspend fun cancelRouteIntent() {
        // The response is never read or unwrapped here.
        httpClient.delete("$baseUrl/api/auth/clear-route-intent")
    }

    // ─── SOS ────────────────────────────────────────────────────

    /** POST /api/sos/{id}/cancel */
    suspend fun cancelSos(id: String) {
        httpClient.post("$baseUrl/api/sos/$id/cancel") {}
    }

    // ─── Documents ──────────────────────────────────────────────

    /** POST /api/auth/check-document */
    suspend fun checkDriverDocument(imageBase64: String, documentType: String): DocumentCheckResponse {
        return unwrap(
            httpClient.post("$baseUrl/api/auth/check-document") {
                contentType(ContentType.Application.Json)
                setBody(DriverApplicationDocumentDto(imageBase64, documentType))
            }.body()
        )
    }

    // ─── Helper ─────────────────────────────────────────────────

    private fun <T> unwrap(response: ApiResponse<T>): T {
        // A successful response with null data also throws, so callers get either a non-null value
        // or an exception, and the server message is used when one is present.
        if (!response.success || response.data == null) {
            throw Exception(response.message ?: "API returned unsuccessful with no data")
        }
        return response.data
    }
}
