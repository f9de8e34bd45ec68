package com.eltavik.shared.api

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

/**
 * Every call except the upload builds its URL from baseUrl, so baseUrl's own path is kept and the
 * segments are added after it.
 */
class EltavikApiClient(
    private val baseUrl: String,
    private val httpClient: HttpClient,
) {

    suspend fun updateDriverPreferences(dto: DriverPreferenceUpdateDto): DriverPreferenceDto {
        val response = httpClient.patch(baseUrl) {
            url { appendPathSegments("drivers", "me", "preferences") }
            contentType(ContentType.Application.Json)
            setBody(dto)
        }
        return response.body<ApiResponse<DriverPreferenceDto>>().unwrap()
    }

    suspend fun updateNotificationPreferences(oracleAlerts: Boolean): NotificationPreferencesDto {
        val response = httpClient.put(baseUrl) {
            url { appendPathSegments("drivers", "me", "notification-preferences") }
            contentType(ContentType.Application.Json)
            setBody(UpdateNotificationPreferencesRequestDto(oracleAlerts = oracleAlerts))
        }
        return response.body<ApiResponse<NotificationPreferencesDto>>().unwrap()
    }

    /** Uploads a document to a presigned (or local) PUT URL and returns the HTTP status code. */
    suspend fun uploadToPresignedUrl(
        uploadUrl: String,
        contentType: String,
        bytes: ByteArray,
    ): Int {
        val normalizedUploadUrl = normalizeLocalUploadUrl(uploadUrl)
        // The local check runs on the normalized URL, so the client choice and the logged
        // localFallback flag always agree with the URL actually used.
        val client = if (isLocalUploadUrl(normalizedUploadUrl)) httpClient else getUploadClient()
        Log.i(
            "Eltavik.Upload",
            "Uploading document bytes=${bytes.size} contentType=$contentType " +
                "targetUrl=${redactQuery(normalizedUploadUrl)} " +
                "localFallback=${isLocalUploadUrl(normalizedUploadUrl)}",
        )
        val response = client.put(normalizedUploadUrl) {
            // This sends the caller's content-type string as given rather than building a
            // ContentType value.
            header(HttpHeaders.ContentType, contentType)
            setBody(bytes)
        }
        Log.i(
            "Eltavik.Upload",
            "Upload response status=${response.status.value} targetUrl=${redactQuery(normalizedUploadUrl)}",
        )
        // The caller gets the raw status code and decides what counts as success.
        return response.status.value
    }

    suspend fun verifyEmailOtp(email: String, code: String): AuthTokenResponse {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments("auth", "verify-otp") }
            contentType(ContentType.Application.Json)
            setBody(EmailVerifyOtpRequest(email = email, code = code))
        }
        return response.body<ApiResponse<AuthTokenResponse>>().unwrap()
    }

}
