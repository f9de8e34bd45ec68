package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

class EltavikApiClient(
    private val baseUrl: String,
    private val httpClient: HttpClient,
) {

    /**
     * Each call decodes the ApiResponse envelope and passes it to unwrap, so callers get only the
     * inner payload type.
     */
    suspend fun signInWithGoogle(idToken: String): AuthTokenResponse =
        unwrap(
            httpClient.post {
                url("$baseUrl/api/v1/auth/google")
                // The JSON content type selects the converter that serializes the request object.
                contentType(ContentType.Application.Json)
                setBody(GoogleSignInRequest(idToken))
            }.body<ApiResponse<AuthTokenResponse>>()
        )

    suspend fun submitDriverVerification(licenseNumber: String, documentId: String): DriverVerificationStatus =
        unwrap(
            httpClient.post {
                url("$baseUrl/api/v1/driver/verification")
                contentType(ContentType.Application.Json)
                setBody(DriverVerificationSubmit(licenseNumber, documentId))
            }.body<ApiResponse<DriverVerificationStatus>>()
        )

    suspend fun submitDriverApplication(documents: List<DriverApplicationDocumentDto>): DriverApplicationResponse =
        unwrap(
            httpClient.post {
                url("$baseUrl/api/v1/driver/application")
                contentType(ContentType.Application.Json)
                setBody(DriverApplicationSubmit(documents))
            }.body<ApiResponse<DriverApplicationResponse>>()
        )

    /**
     * Sends no body; the booking id goes straight into the path.
     */
    suspend fun shareBooking(bookingId: String): ShareTripDto =
        unwrap(httpClient.post("$baseUrl/api/v1/rides/$bookingId/share").body<ApiResponse<ShareTripDto>>())

}
