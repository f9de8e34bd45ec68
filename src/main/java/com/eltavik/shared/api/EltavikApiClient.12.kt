package com.eltavik.shared.api

import android.util.Log
import app.payment.ApiUrlInvoker
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Each call decodes the response as an ApiResponse envelope and passes it to unwrap before
 * returning the payload.
 */
class EltavikApiClient(
    private val baseUrl: String,
    private val httpClient: HttpClient
) {

    suspend fun getDriverDemandPreview(zone: String): DriverDemandPreview =
        unwrap(httpClient.get(baseUrl) { url(ApiUrlInvoker(zone, 9)) }.body<ApiResponse<DriverDemandPreview>>())

    suspend fun getDriverDetail(jobId: String): DriverDetailDto =
        unwrap(httpClient.get(baseUrl) { url(ApiUrlInvoker(jobId, 12)) }.body<ApiResponse<DriverDetailDto>>())

    suspend fun getDriverPreferences(): DriverPreferenceDto =
        unwrap(httpClient.get(baseUrl) { url(DriverQueueItemLambda2(16)) }.body<ApiResponse<DriverPreferenceDto>>())

    suspend fun getDriverUploadUrl(docType: String, contentType: String): UploadUrlResponse {
        val requestBaseUrl = baseUrl
        Log.i(
            "Tradewind.Upload",
            "Requesting upload URL docType=$docType contentType=$contentType baseUrl=$requestBaseUrl"
        )
        val response = httpClient.post(requestBaseUrl) {
            url(DriverQueueItemLambda2(6))
            contentType(ContentType.Application.Json)
            setBody(UploadUrlRequest(docType, contentType))
        }
        // The status is checked before decoding, so an error body is never parsed as an
        // ApiResponse envelope.
        if (!response.status.isSuccess()) {
            // An unreadable or blank error body falls back to a fixed detail text.
            val body = runCatching { response.bodyAsText() }
                .getOrNull()
                ?.takeIf { it.isNotBlank() }
                ?: "No response body."
            Log.w(
                "Tradewind.Upload",
                "Upload URL request failed docType=$docType status=${response.status.value} detail=$body"
            )
            // The code carries the numeric status, so a 403 reply gives "HTTP_403".
            throw EltavikApiException(
                "HTTP_${response.status.value}",
                "Couldn't prepare upload for $docType. Server returned HTTP ${response.status.value}: $body"
            )
        }
        val raw = unwrap(response.body<ApiResponse<UploadUrlResponse>>())
        // Both URLs are normalized while the key is kept as the server sent it.
        val normalized = raw.copy(
            uploadUrl = normalizeLocalUploadUrl(raw.uploadUrl),
            publicUrl = normalizeLocalUploadUrl(raw.publicUrl)
        )
        // Both the raw and normalized upload URLs are logged so the rewrite can be compared.
        Log.i(
            "Tradewind.Upload",
            "Upload URL received docType=$docType key=${raw.key} " +
                "uploadUrl=${redactQuery(raw.uploadUrl)} normalizedUploadUrl=${redactQuery(normalized.uploadUrl)} " +
                "publicUrl=${redactQuery(normalized.publicUrl)}"
        )
        return normalized
    }
}
