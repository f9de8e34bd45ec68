package com.eltavik.shared.api

import android.os.Build
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import app.auth.SessionStore

class EltavikApiClient(
    private val baseUrl: String,
    private val tokenStorage: SessionStore,
    private val onSessionExpired: () -> Unit,
) {
    // Device id, read once from the token storage and then reused for every request.
    private var cachedDeviceId: String? = null

    private val httpClient = HttpClient {
        install(ContentNegotiation) {
            // Unknown fields are skipped and null or unknown enum values fall back to defaults, so
            // new server fields don't fail decoding.
            json(Json {
                ignoreUnknownKeys = true
                isLenient = true
                explicitNulls = false
                coerceInputValues = true
            })
        }
        install(HttpTimeout) {
            requestTimeoutMillis = 60_000   // whole request/response
            connectTimeoutMillis = 20_000   // establishing the TCP/TLS connection
            socketTimeoutMillis = 30_000    // gap between response bytes
        }
        // Retries rate limiting and gateway errors only.
        install(HttpRequestRetry) {
            maxRetries = 2
            // Only responses are checked here, so up to three attempts in all for these status
            // codes.
            retryIf { _, response ->
                val code = response.status.value
                code == 429 || code == 502 || code == 503 || code == 504
            }
            // Each wait doubles from 1 s and is capped at 3 s.
            exponentialDelay(baseDelayMs = 1_000, maxDelayMs = 3_000)
        }
        defaultRequest {
            contentType(ContentType.Application.Json)
            currentLocale.language.takeIf { it.isNotBlank() }?.let { header(HttpHeaders.AcceptLanguage, it) }
        }
    }

    init {
        // Sends the device id and a readable device name with every request, replacing any caller-supplied values.
        httpClient.plugin(HttpSend).intercept { request ->
            val id = cachedDeviceId ?: tokenStorage.getOrCreateDeviceId().also { cachedDeviceId = it }
            // Removing first keeps exactly one value per header, even if a caller already set one.
            request.headers.remove(HEADER_DEVICE_ID)
            request.headers.append(HEADER_DEVICE_ID, id)
            request.headers.remove(HEADER_DEVICE_NAME)
            val label = listOf(Build.MANUFACTURER, Build.MODEL)
                .filter { !it.isNullOrBlank() }
                .joinToString(" ")
            // The fallback covers both manufacturer and model being blank.
            request.headers.append(HEADER_DEVICE_NAME, label.ifBlank { "Android device" })
            execute(request)
        }
    }

    /**
     * Built on first use, without the JSON, timeout, retry or device headers of httpClient.
     */
    private val uploadClient: HttpClient by lazy {
        HttpClient { }
    }

    private suspend fun bookingAction(bookingId: String, action: String): BookingDto {
        val response = httpClient.post(baseUrl) {
            // Segments are path-encoded, so a bookingId holding '/' stays one segment.
            url { appendPathSegments("api", "v1", "bookings", bookingId, action) }
        }
        return unwrap(response.body<ApiResponse<BookingDto>>())
    }

    private companion object {
        const val HEADER_DEVICE_ID = "X-Device-Id"
        const val HEADER_DEVICE_NAME = "X-Device-Name"
        const val TAG_UPLOAD = "Faremate.Upload"
    }
}
