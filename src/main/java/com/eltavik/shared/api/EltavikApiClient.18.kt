package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json

class EltavikApiClient(
    baseUrl: String = ApiBaseUrl.CURRENT,
    private val tokenProvider: () -> String? = { null }
) {
    private val baseUrl: String = baseUrl.trimEnd('/')
    private val httpClient: HttpClient = HttpClient {
        // A request may take up to 60 s, but connecting must succeed within 10 s.
        install(HttpTimeout) {
            requestTimeoutMillis = 60_000
            connectTimeoutMillis = 10_000
            socketTimeoutMillis = 60_000
        }
        // Non-2xx responses throw here before body() runs, so unwrap only ever sees successful
        // responses.
        expectSuccess = true
        // Bodies and headers, including Authorization, are logged only in debug builds.
        if (BuildKonfig.DEBUG) {
            install(Logging) {
                logger = Logger.DEFAULT
                level = LogLevel.BODY
            }
        }
        install(ContentNegotiation) {
            json(EltavikJson)
        }
        install(DefaultRequest) {
            // This block runs for every request, so the token is read fresh each time, and a null
            // or blank token sends no Authorization header.
            val token = tokenProvider()
            if (!token.isNullOrBlank()) {
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        }
        // Only I/O failures are retried, up to 2 more times (3 attempts in all), so a POST can
        // reach the server more than once.
        install(HttpRequestRetry) {
            maxRetries = 2
            retryOnExceptionIf { _, cause ->
                cause is kotlinx.io.IOException
            }
            exponentialDelay()
        }
    }

    suspend fun matchRoundTrip(departureId: String): RoundTripMatchesDto =
        unwrap(httpClient.post(baseUrl) { url(ApiUrl.matchRoundTrip(departureId)) }.body())

    // ── Demand Pins ────────────────────────────────────────────────────────────

    suspend fun nudgePassenger(requestId: String): NudgeResultDto =
        unwrap(
            httpClient.post(baseUrl) {
                url(ApiUrl.nudgePassenger(requestId))
            }.body()
        )

    suspend fun offerOnPin(pinId: String, fare: Double): FareOfferDto =
        unwrap(
            httpClient.post(baseUrl) {
                url(ApiUrl.offerOnPin(pinId))
                contentType(ContentType.Application.Json)
                setBody(SetFareRequest(fare))
            }.body()
        )

    // ── Corridor Liquidity ─────────────────────────────────────────────────────

    suspend fun pingCorridorInterest(
        corridorId: String,
        passLat: Double?,
        passLon: Double?,
    ): CorridorLiquidityDto =
        unwrap(
            httpClient.post(baseUrl) {
                url(
                    ApiUrl.pingCorridorInterest(
                        corridorId, passLat, passLon,
                    )
                )
            }.body()
        )

    /**
     * Publishes the calling driver's live location; a null [dto] is sent
     * as an empty body.
     */
    suspend fun publishDriverLocation(dto: LocationUpdateDto?): PresenceStatusDto =
        unwrap(
            httpClient.post(baseUrl) {
                url(ApiUrl.updateDriverLocation())
                contentType(ContentType.Application.Json)
                if (dto != null) setBody(dto) else setBody<LocationUpdateDto?>(null)
            }.body()
        )

}
