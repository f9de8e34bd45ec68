package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

/**
 * HTTP client for the Eltavik API. All methods are suspend and send JSON bodies with Ktor.
 */
class EltavikApiClient(
    internal val baseUrl: String,
    private val httpClient: HttpClient,
) {
    suspend fun createHeading(request: CreateHeadingRequestDto): HeadingDto {
        val response = httpClient.post(baseUrl) {
            // appendPathSegments adds to any path already in baseUrl, so a base path /x becomes
            // /x/api/v1/headings.
            url { appendPathSegments("api", "v1", "headings") }
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<ApiResponse<HeadingDto>>()
        return unwrap(response)
    }

    suspend fun createPin(request: PinCreateRequestDto): PinResponseDto {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "pins") }
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<ApiResponse<PinResponseDto>>()
        return unwrap(response)
    }

    suspend fun completeProfile(request: CompleteProfileRequest): ProfileResponse {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "profile") }
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<ApiResponse<ProfileResponse>>()
        return unwrap(response)
    }

    suspend fun createPickupRequest(
        recipientUserId: String,
        message: String,
        isUrgent: Boolean,
    ): PickupRequestResponseDto {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "pickup-requests") }
            contentType(ContentType.Application.Json)
            // Arguments are positional, so a reorder of the two String parameters in
            // CreatePickupRequestDto would swap recipient and message without a compile error.
            setBody(CreatePickupRequestDto(recipientUserId, message, isUrgent))
        }.body<ApiResponse<PickupRequestResponseDto>>()
        return unwrap(response)
    }
}
