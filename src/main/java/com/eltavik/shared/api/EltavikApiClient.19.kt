package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodedPath

/**
 * Each call starts from baseUrl and appends its endpoint to baseUrl's existing path, so any path
 * prefix in baseUrl is kept.
 */
class EltavikApiClient(
    private val baseUrl: String,
    private val httpClient: HttpClient,
) {
    // region Booking
    suspend fun publishPassengerLocation(bookingId: String, request: LocationUpdateDto): BookingDto =
        unwrap(httpClient.post(baseUrl) {
            // bookingId is placed between the two path constants exactly as given.
            url { encodedPath += "${AppConstants.API_BOOKINGS}/$bookingId${AppConstants.API_BOOKING_LOCATION_PASSENGER}" }
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<ApiResponse<BookingDto>>())
    // endregion

    // region Vehicle
    suspend fun putVehicle(request: VehicleSubmit): VehicleDto =
        unwrap(httpClient.put(baseUrl) {
            url { encodedPath += AppConstants.API_VEHICLE }
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<ApiResponse<VehicleDto>>())
    // endregion

    // region Rating
    suspend fun rateBooking(bookingId: String, score: Int, comment: String) {
        // The response body is never read or unwrapped, so this returns Unit whatever the server
        // replies.
        httpClient.post(baseUrl) {
            url { encodedPath += "${AppConstants.API_BOOKINGS}/$bookingId${AppConstants.API_RATINGS}" }
            contentType(ContentType.Application.Json)
            setBody(RateRequest(score, comment))
        }
    }
    // endregion

    // region Device & Token
    suspend fun registerDeviceToken(token: String, deviceId: String) {
        httpClient.post(baseUrl) {
            url { encodedPath += AppConstants.API_REGISTER_DEVICE }
            contentType(ContentType.Application.Json)
            setBody(RegisterDeviceRequestDto(token, deviceId))
        }
    }

    suspend fun reissueAccessToken(): ReissuedTokenDto =
        unwrap(httpClient.post(baseUrl) {
            // No body is sent here, so no content type is set.
            url { encodedPath += AppConstants.API_TOKEN_REISSUE }
        }.body<ApiResponse<ReissuedTokenDto>>())
    // endregion

}
