package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

class EltavikApiClient(
    internal val baseUrl: String,
    private val httpClient: HttpClient,
) {

    /**
     * Looks up the address for the given coordinates.
     */
    suspend fun reverseGeocode(latitude: Double, longitude: Double): ReverseGeocodeResponse? =
        unwrap(httpClient.get(baseUrl) {
            url {
                appendPathSegments("api", "Addresses", "reverse-geocode")
                // Double.toString always uses a dot and no grouping, e.g. 6.5244, whatever the
                // device locale.
                parameters.append("latitude", latitude.toString()); parameters.append("longitude", longitude.toString())
            }
        }.body<ApiResponse<ReverseGeocodeResponse?>>())

    /**
     * Posts a fare amount for the given fare request.
     */
    suspend fun setFare(fareRequestId: String, fareAmount: Double): FareOfferDto =
        unwrap(httpClient.post(baseUrl) {
            // fareRequestId is encoded as one segment, so a slash inside it cannot change the
            // path.
            url { appendPathSegments("api", "fares", fareRequestId, "driver-offer") }
            contentType(ContentType.Application.Json); setBody(SetFareRequest(fareAmount))
        }.body<ApiResponse<FareOfferDto>>())

    /**
     * Sends the state of the payment biometric toggle to the backend.
     */
    suspend fun setPaymentBiometric(enabled: Boolean): TransactionPinStatusDto =
        unwrap(httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "transaction-pin", "prefer-biometric") }
            contentType(ContentType.Application.Json)
            setBody(BiometricPrefRequestDto(enabled))
        }.body<ApiResponse<TransactionPinStatusDto>>())

    /**
     * Sets the transaction PIN through the backend.
     */
    suspend fun setTransactionPin(pin: String, confirmPin: String): TransactionPinStatusDto =
        unwrap(httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "transaction-pin", "set") }
            contentType(ContentType.Application.Json)
            setBody(SetPinRequestDto(pin, confirmPin))
        }.body<ApiResponse<TransactionPinStatusDto>>())

    /**
     * Turns the server envelope into its payload. A failed envelope throws, and so does a
     * successful one with null data, whose message falls back to "Empty response" when blank.
     */
    private fun <T> unwrap(envelope: ApiResponse<T>): T {
        // The server's message and error list are passed through to the caller.
        if (!envelope.success) throw ApiException(envelope.message, envelope.errors)
        return envelope.data
            ?: throw ApiException(
                envelope.message.ifBlank { "Empty response" },
                emptyList(),
            )
    }
}
