package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Each path is appended after a slash, so a baseUrl ending in "/" produces a double slash before
 * "v1".
 */
class EltavikApiClient(
    private val baseUrl: String,
    private val httpClient: HttpClient,
) {
    // Returns the booking only when the envelope reports success; failures yield null instead of throwing.
    suspend fun getActiveBooking(): BookingDto? {
        // The payload type is nullable, so a successful envelope without data also yields null.
        val response = httpClient.get("$baseUrl/v1/api/booking/active").body<ApiResponse<BookingDto?>>()
        return if (response.success) response.data else null
    }

    /**
     * The envelope goes through unwrap, and the result is the heading field of the inner response
     * object.
     */
    suspend fun getActiveHeading(): ActiveHeadingDto? =
        unwrap(
            httpClient.get("$baseUrl/v1/api/mobility/active-heading")
                .body<ApiResponse<ActiveHeadingResponseDto>>(),
        ).heading

    suspend fun getActiveRouteIntent(): ActiveRouteIntentDto? =
        unwrap(
            httpClient.get("$baseUrl/v1/api/workflow/active-route-intent")
                .body<ApiResponse<ActiveRouteIntentResponseDto>>(),
        ).intent

    suspend fun getAutoOfferLog(): List<AutoOfferLogEntryDto> =
        unwrap(
            httpClient.get("$baseUrl/v1/api/workflow/auto-offer-log")
                .body<ApiResponse<List<AutoOfferLogEntryDto>>>(),
        )

    suspend fun getBooking(bookingId: String): BookingDto = unwrap(httpClient.get("$baseUrl/v1/api/booking/$bookingId").body<ApiResponse<BookingDto>>())

}
