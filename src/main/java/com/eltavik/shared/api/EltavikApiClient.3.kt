package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json

/**
 * Ktor wrapper around the backend.
 *
 * Handles bearer auth injection, JSON envelope unwrapping and typed error extraction.
 */
class EltavikApiClient(
    private val baseUrl: String,
    private val resolveAccessToken: suspend () -> String?,
    private val resolveRefreshToken: (suspend () -> String?)? = null,
    private val accessTokenUpdater: (suspend (String, String?) -> Unit)? = null,
    private val logger: EltavikLogger? = null,
    private val httpHeaders: Map<String, String> = emptyMap(),
) {
    private val httpClient = HttpClient {
        install(ContentNegotiation) {
            json(
                Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                },
            )
        }
        install(HttpTimeout) {
            connectTimeoutMillis = 10_000
            requestTimeoutMillis = 25_000
            socketTimeoutMillis = 25_000
        }
        install(HttpRequestRetry) {
            // Two retries allow at most three attempts per request.
            maxRetries = 2
            // Only GET requests with a 5xx status are retried, so POST writes are never repeated
            // on an error status.
            retryIf { request, response ->
                request.method == HttpMethod.Get && response.status.value >= 500
            }
            // Cancellation is not retried, so cancelled coroutines stop at once.
            retryOnExceptionIf { _, cause -> cause !is CancellationException }
            exponentialDelay(base = 1.6, maxDelayMs = 4_000)
        }
        install(Auth) {
            bearer {
                loadTokens {
                    resolveAccessToken()?.let { token ->
                        BearerTokens(accessToken = token, refreshToken = resolveRefreshToken?.invoke().orEmpty())
                    }
                }
                refreshTokens {
                    // With no usable refresh token, returning null leaves the original 401
                    // response in place.
                    val refreshToken = resolveRefreshToken?.invoke()?.takeIf { it.isNotBlank() } ?: return@refreshTokens null
                    val response =
                        client.post(baseUrl) {
                            url { appendPathSegments("api", "v1", "auth", "token", "reissue") }
                            // Marks this call so a 401 from the reissue endpoint does not itself
                            // trigger another refresh.
                            markAsRefreshTokenRequest()
                            contentType(ContentType.Application.Json)
                            setBody(ReissueTokenRequestDto(refreshToken = refreshToken))
                        }
                    if (!response.status.isSuccess()) {
                        null
                    } else {
                        val payload = response.body<ApiResponse<ReissueTokenResponseDto>>()
                        // A failed envelope throws here, so a rejected reissue raises an exception
                        // instead of returning null.
                        val auth = unwrap(payload)
                        accessTokenUpdater?.invoke(auth.accessToken, auth.refreshToken)
                        // If the server sends a blank refresh token, the previous one is kept.
                        BearerTokens(
                            accessToken = auth.accessToken,
                            refreshToken = auth.refreshToken.ifBlank { refreshToken },
                        )
                    }
                }
            }
        }
    }

    /**
     * This client has no auth plugin, so upload requests never carry the bearer token.
     */
    private val uploadClient by lazy { HttpClient { } }

    private fun isLocalUploadUrl(uploadUrl: String): Boolean = uploadUrl.contains("/api/v1/uploads/local/")

    // Rebuilds a local upload URL on the origin of the configured base URL.
    private fun normalizeLocalUploadUrl(uploadUrl: String): String {
        if (!isLocalUploadUrl(uploadUrl)) return uploadUrl
        val origin = baseUrl.substringBefore("/api/").trimEnd('/')
        val suffix = uploadUrl.substringAfter("/api/v1/uploads/local/", "")
        if (suffix.isBlank()) return uploadUrl
        return "$origin/api/v1/uploads/local/$suffix"
    }

    // Hides the query string of a URL.
    private fun redactQuery(url: String): String =
        url.substringBefore('?').plus(if (url.contains('?')) "?<redacted>" else "")

    private fun <T> unwrap(response: ApiResponse<T>): T {
        val data = response.data
        // A successful envelope with null data still throws.
        if (response.success && data != null) return data
        throw EltavikApiException(
            code = response.error?.code ?: "UNKNOWN_ERROR",
            message = response.error?.message ?: "Example service returned an empty response.",
        )
    }
}
