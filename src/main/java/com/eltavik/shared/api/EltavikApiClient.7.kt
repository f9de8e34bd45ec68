package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

class EltavikApiClient(
    baseUrl: String,
    private val httpClient: HttpClient
) {
    val baseUrl: String = baseUrl.trimEnd('/')

    suspend fun declareRouteIntent(
        origin: LatLngDto,
        destination: LatLngDto,
        routeId: String,
        earliest: kb.d_2
    ): RouteIntentDto =
        unwrap(
            httpClient.post(baseUrl) {
                url { appendPathSegments("route-intents") }
                // The JSON content type is set before the body, so the DTO is serialized as JSON.
                contentType(ContentType.Application.Json)
                setBody(DeclareRouteIntentRequestDto(origin, destination, routeId, earliest))
            }.body<ApiResponse<RouteIntentDto>>()
        )

    suspend fun declineFare(fareId: String, reasonCode: String?, newFare: Double?): FareOfferDto =
        unwrap(
            httpClient.post(baseUrl) {
                url { appendPathSegments("fares", fareId, "decline") }
                // The body is only sent when there is something to report
                if (reasonCode != null || newFare != null) {
                    contentType(ContentType.Application.Json)
                    setBody(DeclineFareRequestDto(reasonCode, newFare))
                }
            }.body<ApiResponse<FareOfferDto>>()
        )

    suspend fun declinePickupRequest(requestId: String): PickupRequestResponseDto =
        unwrap(
            httpClient.post(baseUrl) {
                url { appendPathSegments("pickup-requests", requestId, "decline") }
            }.body<ApiResponse<PickupRequestResponseDto>>()
        )

    suspend fun deleteOwnAccount() {
        // The response body is never read or unwrapped, so this returns no data once the call
        // completes.
        httpClient.delete(baseUrl) { url { appendPathSegments("profiles", "me") } }
    }

    /**
     * Returns the contact list carried in the delete response.
     */
    suspend fun deleteTrustedContact(id: String): List<TrustedContactDto> =
        unwrap(
            httpClient.delete(baseUrl) {
                url { appendPathSegments("profiles", "me", "safety-contacts", id) }
            }.body<ApiResponse<List<TrustedContactDto>>>()
        )
}
