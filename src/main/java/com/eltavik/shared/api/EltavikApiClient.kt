package com.eltavik.shared.api

import android.os.Build
import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.plugins.plugin
import io.ktor.client.plugins.retry
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import java.util.Locale
import kotlin.time.Instant
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import app.auth.SessionStore

/**
 * Ktor wrapper around the backend.
 *
 * Handles bearer auth injection, JSON envelope unwrapping and typed error extraction.
 */
class EltavikApiClient(
    internal val baseUrl: String,
    internal val tokenStorage: SessionStore,
    internal val onSessionExpired: (SessionEndReason) -> Unit,
) {
    // Device id, read once from the token storage and then reused for every request.
    private var cachedDeviceId: String? = null

    /**
     * A getter, so the default Locale is read again each time defaultRequest runs rather than
     * fixed at construction; a locale change in the app shows in the next request's
     * Accept-Language.
     */
    private val currentLocale: Locale get() = Locale.getDefault()

    /**
     * No engine is named, so Ktor uses the engine it finds on the classpath. This client serves
     * every backend call and local uploads, and its expectSuccess stays at Ktor's default of
     * false, which is why error responses still reach body() and their error envelopes can be
     * decoded and raised by unwrap.
     */
    private val httpClient = HttpClient {
        install(ContentNegotiation) {
            // Decoding tolerates extra or loose input: unknown fields are skipped, lenient parsing
            // accepts non-strict JSON such as unquoted strings, a missing nullable field decodes
            // as null, and coerceInputValues turns a null for a non-null field that has a default,
            // or an unknown enum value, into that default. explicitNulls = false also leaves null
            // properties out of the request bodies this client encodes.
            json(Json {
                ignoreUnknownKeys = true
                isLenient = true
                explicitNulls = false
                coerceInputValues = true
            })
        }
        // Worked limits: a response whose bytes arrive every 25 seconds never trips the 30 second
        // socket timeout, but it is still cut off once the whole exchange reaches 60 seconds.
        install(HttpTimeout) {
            requestTimeoutMillis = 60_000   // whole request/response
            connectTimeoutMillis = 20_000   // establishing the TCP/TLS connection
            socketTimeoutMillis = 30_000    // gap between response bytes
        }
        // Retries rate limiting and gateway errors only; a POST or PATCH that met a 502 or 504 may
        // have been carried out, so it isn't sent again.
        install(HttpRequestRetry) {
            // Two retries means at most three attempts per request; with retryIf set, any status
            // outside the list below is handed straight back to the caller.
            maxRetries = 2
            retryIf { request, response ->
                val code = response.status.value
                code == 429 || code == 503 ||
                    ((code == 502 || code == 504) && request.method != HttpMethod.Post && request.method != HttpMethod.Patch)
            }
            // Waits grow exponentially from a 1 second base and are capped at 3 seconds, so the
            // retries of one request add only a few seconds to it.
            exponentialDelay(baseDelayMs = 1_000, maxDelayMs = 3_000)
        }
        // Only httpClient gets bearer auth; uploadClient is built separately and never sends an
        // Authorization header.
        install(Auth) {
            bearer {
                // loadTokens runs when the provider holds no cached tokens, which means at first
                // use and again after markAuthChanged; a null from the loader sends the request
                // without an Authorization header.
                loadTokens { BearerTokenLoader(this@EltavikApiClient).load() }
                // One refresh at a time, which its caller's cancellation doesn't cut short (the
                // server has renewed the tokens once it is sent); one that waited uses the tokens
                // that the one before stored.
                refreshTokens {
                    // Worked case: two requests both get a 401 while holding access token A. The
                    // first takes the lock and refreshes to B. The second then loads B, sees that
                    // it differs from its oldTokens A and returns B without a second call to the
                    // server.
                    refreshLock.withLock {
                        withContext(NonCancellable) {
                            BearerTokenLoader(this@EltavikApiClient).load()?.takeIf { it.accessToken != oldTokens?.accessToken }
                                ?: TokenRefresher(this@EltavikApiClient).refresh(this@refreshTokens)
                        }
                    }
                }
            }
        }
        // Every request starts with a JSON content type, which callers sending other bodies, such
        // as uploadToPresignedUrl, override. Accept-Language carries only the language code, e.g.
        // "pt" for a pt-BR locale, and a blank language adds no header.
        defaultRequest {
            contentType(ContentType.Application.Json)
            currentLocale.language.takeIf { it.isNotBlank() }?.let { header(HttpHeaders.AcceptLanguage, it) }
        }
    }

    /**
     * Declared after httpClient but read only inside refreshTokens, which can run only after
     * construction has finished, so this initialisation order works. The lock serialises token
     * refreshes across all requests made through this client.
     */
    private val refreshLock = Mutex()

    /**
     * Set up in init because the interceptor needs the built client's HttpSend plugin. It runs
     * when the request is actually sent, after the request block and defaultRequest have finished,
     * so whatever those blocks put in the device headers is overwritten.
     */
    init {
        // Sends the device id and a readable device name with every request, replacing any caller-supplied values.
        httpClient.plugin(HttpSend).intercept { request ->
            val id = cachedDeviceId ?: tokenStorage.getOrCreateDeviceId().also { cachedDeviceId = it }
            // The device id comes from tokenStorage on the first send and is reused from
            // cachedDeviceId after that, so a later change in storage is not seen by this client
            // instance.
            request.headers.remove(HEADER_DEVICE_ID)
            request.headers.append(HEADER_DEVICE_ID, id)
            request.headers.remove(HEADER_DEVICE_NAME)
            // Blank parts are dropped before joining: manufacturer "M" and model "N" give "M N", a
            // blank manufacturer gives "N", and two blank parts give an empty label, which the
            // fallback below replaces.
            val label = listOf(Build.MANUFACTURER, Build.MODEL)
                .filter { !it.isNullOrBlank() }
                .joinToString(" ")
            request.headers.append(HEADER_DEVICE_NAME, label.ifBlank { "Android device" })
            execute(request)
        }
    }

    /**
     * The opt-in covers explicitNulls, which kotlinx.serialization marks as experimental.
     */
    @OptIn(ExperimentalSerializationApi::class)
    private val uploadClient: HttpClient by lazy {
        // Built on first use only. Unlike httpClient it has no Auth, no retry, no locale header
        // and no device headers. expectSuccess = true makes any non-2xx reply raise a
        // ResponseException inside the call itself, and the two-minute timeouts leave room for
        // large document bodies.
        HttpClient(OkHttp) {
            expectSuccess = true
            install(ContentNegotiation) {
                json(Json {
                    explicitNulls = false
                    ignoreUnknownKeys = true
                })
            }
            install(HttpTimeout) {
                requestTimeoutMillis = 120_000
                connectTimeoutMillis = 120_000
                socketTimeoutMillis = 120_000
            }
            defaultRequest {
                contentType(ContentType.Application.Json)
            }
        }
    }

    /**
     * Shared by the booking state calls: posts with no body to bookings/{bookingId}/{action} under
     * baseUrl and returns the booking from the envelope; e.g. bookingArrived("b1") posts to
     * api/v1/bookings/b1/arrived.
     */
    private suspend fun bookingAction(bookingId: String, action: String): BookingDto {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "bookings", bookingId, action) }
        }
        return unwrap(response.body<ApiResponse<BookingDto>>())
    }

    /**
     * A plain substring test, so a URL on any host that carries this path counts as local, whether
     * or not that host is the configured backend.
     */
    private fun isLocalUploadUrl(uploadUrl: String): Boolean = uploadUrl.contains("/api/v1/uploads/local/")

    // Rebuilds a local upload URL on the origin of the configured base URL.
    private fun normalizeLocalUploadUrl(uploadUrl: String): String {
        if (!isLocalUploadUrl(uploadUrl)) return uploadUrl
        // Worked example: with baseUrl O/api/v1 and uploadUrl
        // X/api/v1/uploads/local/a/b.jpg?sig=1, origin is O and suffix is a/b.jpg?sig=1, giving
        // O/api/v1/uploads/local/a/b.jpg?sig=1 with the query kept. If baseUrl has no "/api/", the
        // whole baseUrl without trailing slashes is used as the origin.
        val origin = baseUrl.substringBefore("/api/").trimEnd('/')
        val suffix = uploadUrl.substringAfter("/api/v1/uploads/local/", "")
        // A URL that ends right after the local prefix has no file part and is returned unchanged.
        if (suffix.isBlank()) return uploadUrl
        return "$origin/api/v1/uploads/local/$suffix"
    }

    // Hides the query string of a URL.
    private fun redactQuery(url: String): String =
        url.substringBefore('?').plus(if (url.contains('?')) "?<redacted>" else "")

    // A nullable payload type (ApiResponse<X?>) lets a successful envelope without data give null.
    private inline fun <reified T> unwrap(response: ApiResponse<T>): T {
        // `null is T` is true only when T is a nullable type, which the reified parameter makes
        // checkable at runtime. Trace: success = true, data = null and T = BookingDto? returns
        // null; the same envelope with T = BookingDto throws. success = false throws even when
        // data is present.
        val data = response.data
        // A successful envelope with null data still throws when the payload type is not nullable.
        if (response.success && (data != null || null is T)) return data as T
        // On failure the server's error code and message are passed on when present, otherwise the
        // fixed fallbacks are used, so the exception's code is never null.
        throw EltavikApiException(
            code = response.error?.code ?: "UNKNOWN_ERROR",
            message = response.error?.message ?: "Example service returned an empty response.",
        )
    }

    /**
     * Each helper below is called inside a request's url block and only appends segments and query
     * parameters to that request's URL; none of them sets the method, which the calling request
     * chooses.
     */
    private fun URLBuilder.cancelSosPath(sosId: String) {
        appendPathSegments("api", "v1", "sos", sosId, "cancel")
    }

    private fun URLBuilder.checkDriverDocumentPath() {
        appendPathSegments("api", "v1", "driver", "applications", "check")
    }

    private fun URLBuilder.completeProfilePath() {
        appendPathSegments("api", "v1", "users", "me", "profile")
    }

    private fun URLBuilder.createHeadingPath() {
        appendPathSegments("api", "v1", "me", "headings")
    }

    private fun URLBuilder.createPickupRequestPath() {
        appendPathSegments("api", "v1", "pickup-requests")
    }

    private fun URLBuilder.createPinPath() {
        appendPathSegments("api", "v1", "pins")
    }

    private fun URLBuilder.declareRouteIntentPath() {
        appendPathSegments("api", "v1", "drivers", "me", "route-intent")
    }

    private fun URLBuilder.declineFarePath(pickupRequestId: String) {
        appendPathSegments("api", "v1", "pickup-requests", pickupRequestId, "fare", "decline")
    }

    private fun URLBuilder.declinePickupRequestPath(pickupRequestId: String) {
        appendPathSegments("api", "v1", "pickup-requests", pickupRequestId, "decline")
    }

    private fun URLBuilder.deleteOwnAccountPath() {
        appendPathSegments("api", "v1", "users", "me")
    }

    private fun URLBuilder.deleteTrustedContactPath(contactId: String) {
        appendPathSegments("api", "v1", "me", "trusted-contacts", contactId)
    }

    private fun URLBuilder.discoverActiveDriversPath(corridorId: String, bearing: Double?, lat: Double?, lng: Double?) {
        appendPathSegments("api", "v1", "corridors", corridorId, "drivers")
        if (bearing != null) {
            // Query values use Double.toString, so 12.5 becomes "12.5", while small magnitudes
            // switch to exponent form, e.g. 0.0001 becomes "1.0E-4".
            parameters.append("bearing", bearing.toString())
        }
        // Position is only sent when both coordinates are known
        if (lat != null && lng != null) {
            parameters.append("lat", lat.toString())
            parameters.append("lng", lng.toString())
        }
    }

    private fun URLBuilder.disputeBookingPath(bookingId: String) {
        appendPathSegments("api", "v1", "bookings", bookingId, "dispute")
    }

    private fun URLBuilder.driverCorridorPinsPath() {
        appendPathSegments("api", "v1", "driver", "corridor", "pins")
    }

    private fun URLBuilder.driverPickupQueuePath() {
        appendPathSegments("api", "v1", "driver", "pickup-requests")
    }

    private fun URLBuilder.getActiveBookingPath() {
        appendPathSegments("api", "v1", "bookings", "active")
    }

    private fun URLBuilder.getActiveHeadingPath() {
        appendPathSegments("api", "v1", "me", "headings", "active")
    }

    private fun URLBuilder.getActiveRouteIntentPath() {
        appendPathSegments("api", "v1", "drivers", "me", "route-intent", "active")
    }

    private fun URLBuilder.getAutoOfferLogPath() {
        appendPathSegments("api", "v1", "drivers", "me", "preferences", "auto-offers")
    }

    private fun URLBuilder.getBookingPath(bookingId: String) {
        appendPathSegments("api", "v1", "bookings", bookingId)
    }

    private fun URLBuilder.getCorridorLiquidityPath(corridorId: String, lat: Double?, lng: Double?) {
        appendPathSegments("api", "v1", "corridors", corridorId, "liquidity")
        if (lat != null && lng != null) {
            parameters.append("lat", lat.toString())
            parameters.append("lng", lng.toString())
        }
    }

    private fun URLBuilder.getCorridorPreviewPath(corridorId: String) {
        appendPathSegments("api", "v1", "preview", "corridors", corridorId)
    }

    private fun URLBuilder.getCreditsPath() {
        appendPathSegments("api", "v1", "credits")
    }

    /**
     * horizonMin is sent exactly as given, zero and negative values included; no range check is
     * made here.
     */
    private fun URLBuilder.getDemandHotspotsPath(from: LatLngDto, horizonMin: Int) {
        appendPathSegments("api", "v1", "demand", "hotspots")
        parameters.append("fromLat", from.latitude.toString())
        parameters.append("fromLng", from.longitude.toString())
        parameters.append("horizonMin", horizonMin.toString())
    }

    private fun URLBuilder.getDepositStatusPath(depositId: String) {
        appendPathSegments("api", "v1", "credits", "deposits", depositId)
    }

    private fun URLBuilder.getDriverBookingsPath() {
        appendPathSegments("api", "v1", "bookings", "mine", "driver")
    }

    private fun URLBuilder.getDriverDemandPreviewPath(corridorId: String) {
        appendPathSegments("api", "v1", "preview", "corridors", corridorId, "driver-demand")
    }

    private fun URLBuilder.getDriverDetailPath(driverId: String) {
        appendPathSegments("api", "v1", "drivers", driverId)
    }

    private fun URLBuilder.getDriverPreferencesPath() {
        appendPathSegments("api", "v1", "drivers", "me", "preferences")
    }

    private fun URLBuilder.getDriverUploadUrlPath() {
        appendPathSegments("api", "v1", "driver", "upload-url")
    }

    private fun URLBuilder.getDriverVerificationStatusPath() {
        appendPathSegments("api", "v1", "driver", "verification")
    }

    private fun URLBuilder.getIdentityStatusPath() {
        appendPathSegments("api", "v1", "driver", "identity")
    }

    private fun URLBuilder.getLatestDriverApplicationPath() {
        appendPathSegments("api", "v1", "driver", "applications", "me", "latest")
    }

    private fun URLBuilder.getLatestFarePath(pickupRequestId: String) {
        appendPathSegments("api", "v1", "pickup-requests", pickupRequestId, "fare")
    }

    private fun URLBuilder.getMobileConfigPath() {
        appendPathSegments("api", "v1", "config", "mobile")
    }

    private fun URLBuilder.getMyActivePickupRequestPath() {
        appendPathSegments("api", "v1", "pickup-requests", "mine", "active")
    }

    private fun URLBuilder.getMyActivePinPath() {
        appendPathSegments("api", "v1", "pins", "me", "active")
    }

    private fun URLBuilder.getMyOffersPath() {
        appendPathSegments("api", "v1", "pickup-requests", "mine", "offers")
    }

    private fun URLBuilder.getMyPresencePath() {
        appendPathSegments("api", "v1", "driver", "presence")
    }

    private fun URLBuilder.getMyProfilePath() {
        appendPathSegments("api", "v1", "users", "me")
    }

    /**
     * days is sent as given with no range check.
     */
    private fun URLBuilder.getMyTripsPath(days: Int) {
        appendPathSegments("api", "v1", "bookings", "mine")
        parameters.append("days", days.toString())
    }

    private fun URLBuilder.getNearbyPoisPath(lat: Double, lng: Double) {
        appendPathSegments("api", "v1", "places", "nearby")
        parameters.append("lat", lat.toString())
        parameters.append("lng", lng.toString())
    }

    private fun URLBuilder.getNearbyRouteIntentsPath(lat: Double, lng: Double) {
        appendPathSegments("api", "v1", "route-intents", "nearby")
        parameters.append("lat", lat.toString())
        parameters.append("lng", lng.toString())
    }

    private fun URLBuilder.getNotificationPreferencesPath() {
        appendPathSegments("api", "v1", "me", "notification-preferences")
    }

    private fun URLBuilder.getNotificationsPath() {
        appendPathSegments("api", "v1", "notifications")
    }

    private fun URLBuilder.getPickupRequestPath(pickupRequestId: String) {
        appendPathSegments("api", "v1", "pickup-requests", pickupRequestId)
    }

    private fun URLBuilder.getReferralPath() {
        appendPathSegments("api", "v1", "me", "referral")
    }

    private fun URLBuilder.getTransactionPinStatusPath() {
        appendPathSegments("api", "v1", "me", "transaction-pin")
    }

    private fun URLBuilder.getTrustedContactsPath() {
        appendPathSegments("api", "v1", "me", "trusted-contacts")
    }

    private fun URLBuilder.getVehiclePath() {
        appendPathSegments("api", "v1", "driver", "vehicle")
    }

    private fun URLBuilder.goOfflinePath() {
        appendPathSegments("api", "v1", "driver", "presence", "offline")
    }

    // ── Drivers ──
    /**
     * Active drivers streaming on a corridor; the bearing and the pickup point narrow the search.
     */
    suspend fun discoverActiveDrivers(
        corridorId: String,
        bearingDegrees: Double? = null,
        pickupLatitude: Double? = null,
        pickupLongitude: Double? = null,
    ): List<ActiveDriverDto> = unwrap(httpClient.get(baseUrl) {
        // corridorId becomes one path segment after corridors, followed by drivers and the
        // optional query parameters.
        url { discoverActiveDriversPath(corridorId, bearingDegrees, pickupLatitude, pickupLongitude) }
        // Non-2xx responses are not thrown as exceptions. retryIf can then inspect the status, and
        // the error envelope still decodes so unwrap raises EltavikApiException.
        expectSuccess = false
        // These rules apply to this request in place of the client-wide retryIf and delay: every
        // status from 500 upward and 431 are retried, a 502 included, while the client-wide 429
        // rule does not apply here.
        retry {
            retryIf { _, resp ->
                val code = resp.status.value
                resp.status.isSuccess().not() && (code == 431 || code >= 500)
            }
            // Operator precedence groups this as (not a ClientRequestException, and either not a
            // ServerResponseException or mentioning "request header too large", and a
            // ResponseException) or any of the listed message fragments. Trace: an IOException
            // with message "Socket closed" lowercases to "socket closed", contains "socket" and is
            // retried; a ClientRequestException whose message matches none of the fragments is
            // not.
            retryOnExceptionIf { _, cause ->
                val msg = cause.message.orEmpty().lowercase()
                cause !is io.ktor.client.plugins.ClientRequestException &&
                    (cause !is io.ktor.client.plugins.ServerResponseException || msg.contains("request header too large")) &&
                    cause is io.ktor.client.plugins.ResponseException ||
                    msg.contains("timed out") || msg.contains("timeout") || msg.contains("request header too large") ||
                    msg.contains("connection reset") || msg.contains("connection refused") || msg.contains("socket")
            }
            // Ktor's default exponential backoff, not the 1 to 3 second schedule of the
            // client-wide rule.
            exponentialDelay()
        }
    }.body<ApiResponse<List<ActiveDriverDto>>>()).orEmpty()

    /** Clears the heading; the response is not decoded. */
    suspend fun cancelHeading() {
        // Returns as soon as any response arrives; with expectSuccess off, a 404 or 500 from the
        // server ends normally and only transport errors reach the caller.
        httpClient.delete(baseUrl) {
            url { getActiveHeadingPath() }
            method = HttpMethod.Delete
        }
    }

    // ── Bookings ──
    suspend fun bookingApproach(bookingId: String) = bookingAction(bookingId, "approach")
    /**
     * Each of these maps to one action segment in bookingAction; a refusal returned as an error
     * envelope is raised by unwrap as EltavikApiException.
     */
    suspend fun bookingArrived(bookingId: String) = bookingAction(bookingId, "arrived")
    suspend fun bookingBoard(bookingId: String) = bookingAction(bookingId, "board")
    suspend fun bookingStartTrip(bookingId: String) = bookingAction(bookingId, "start-trip")
    suspend fun bookingComplete(bookingId: String) = bookingAction(bookingId, "complete")
    suspend fun bookingCancel(bookingId: String) = bookingAction(bookingId, "cancel")

    /** Publishes this driver's route schedule. */
    suspend fun syncRoutes(trips: List<DriverRouteTrip>) = httpClient.post(baseUrl) {
        // The raw response is returned without unwrap, so callers must check the status
        // themselves. No EltavikApiException is raised here.
        url { appendPathSegments("api","v1","driver","routes") }
        contentType(ContentType.Application.Json)
        // The trips are wrapped in SyncRoutesRequest, so the body is that object's JSON, not a
        // bare array.
        setBody(com.eltavik.shared.api.models.SyncRoutesRequest(trips))
    }

    suspend fun bookingNotHere(bookingId: String) = bookingAction(bookingId, "not-here")

    // ── Fares ──
    suspend fun acceptFare(fareId: String): FareOfferDto =
        unwrap(httpClient.post(baseUrl) { url { appendPathSegments("api","v1","fares",fareId,"accept") } }.body<ApiResponse<FareOfferDto>>())

    // ── Referrals ──
    suspend fun applyReferralCode(code: String): ApplyReferralResultDto = unwrap(httpClient.post(baseUrl) {
        url { appendPathSegments("api","v1","referrals","apply") }
        contentType(ContentType.Application.Json)
        setBody(ApplyReferralRequest(code))
    }.body<ApiResponse<ApplyReferralResultDto>>())

    // ── Trusted contacts ──
    suspend fun addTrustedContact(contactName: String, contactPhone: String): List<TrustedContactDto> = unwrap(httpClient.post(baseUrl) {
        // The reply decodes as a list of contacts rather than the single new entry.
        url { appendPathSegments("api","v1","me","trusted-contacts") }
        contentType(ContentType.Application.Json)
        setBody(AddTrustedContactRequestDto(contactName, contactPhone))
    }.body<ApiResponse<List<TrustedContactDto>>>())

    // ─── Pickup Requests ────────────────────────────────────────

    /** POST /api/v1/pickup-requests/{id}/cancel */
    suspend fun cancelPickupRequest(id: String): PickupRequestResponseDto {
        // body() infers ApiResponse<PickupRequestResponseDto> from unwrap's expected result, so
        // changing this method's return type changes what is decoded.
        return unwrap(
            httpClient.post(baseUrl) { url { appendPathSegments("api", "v1", "pickup-requests", id, "cancel") } }.body()
        )
    }

    // ─── Pins ───────────────────────────────────────────────────

    /** POST /api/v1/pins/{id}/cancel with an empty JSON object as body */
    suspend fun cancelPin(id: String): PinResponseDto {
        return unwrap(
            httpClient.post(baseUrl) {
                url { appendPathSegments("api", "v1", "pins", id, "cancel") }
                contentType(ContentType.Application.Json)
                // An empty map serialises to {}, so the server receives a JSON object body instead
                // of no body.
                setBody(emptyMap<String, String>())
            }.body()
        )
    }

    // ─── Route Intent ───────────────────────────────────────────

    /** DELETE /api/v1/drivers/me/route-intent/active */
    suspend fun cancelRouteIntent() {
        // Same path that the active route intent is read from; no body is decoded, so a failing
        // status returns normally.
        httpClient.delete(baseUrl) { url { getActiveRouteIntentPath() } }
    }

    // ─── SOS ────────────────────────────────────────────────────

    /** POST /api/v1/sos/{id}/cancel */
    suspend fun cancelSos(id: String) {
        // Unit result with no status check; a failed cancellation surfaces only as a transport
        // error.
        httpClient.post(baseUrl) { url { cancelSosPath(id) } }
    }

    /** POST /api/v1/sos: raises an SOS; the server alerts the trusted contacts and its safety team. */
    suspend fun triggerSos(request: SosTriggerRequest): SosAlertDto = unwrap(httpClient.post(baseUrl) {
        // A POST through the shared retry rule: a 429 or 503 reply is sent again, while a 502 or
        // 504 is not.
        url { appendPathSegments("api", "v1", "sos") }
        contentType(ContentType.Application.Json)
        setBody(request)
    }.body<ApiResponse<SosAlertDto>>())

    // ─── Documents ──────────────────────────────────────────────

    /** POST /api/v1/driver/applications/check */
    suspend fun checkDriverDocument(imageBase64: String, documentType: String): DocumentCheckResponse {
        return unwrap(
            httpClient.post(baseUrl) {
                url { checkDriverDocumentPath() }
                contentType(ContentType.Application.Json)
                // documentType comes first in the DTO, the reverse of this method's parameters.
                // The image travels as base64 text inside the JSON body, so the 60 second request
                // timeout must cover its upload.
                setBody(DriverApplicationDocumentDto(documentType, imageBase64))
            }.body()
        )
    }

    suspend fun createHeading(request: CreateHeadingRequestDto): HeadingDto {
        val response = httpClient.post(baseUrl) {
            // appendPathSegments adds to any path already in baseUrl, so a base path /x becomes
            // /x/api/v1/me/headings.
            url { createHeadingPath() }
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<ApiResponse<HeadingDto>>()
        return unwrap(response)
    }

    suspend fun createPin(request: PinCreateRequestDto): PinResponseDto {
        val response = httpClient.post(baseUrl) {
            url { createPinPath() }
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<ApiResponse<PinResponseDto>>()
        return unwrap(response)
    }

    suspend fun completeProfile(request: CompleteProfileRequest): ProfileResponse {
        val response = httpClient.post(baseUrl) {
            url { completeProfilePath() }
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
            url { createPickupRequestPath() }
            // CreatePickupRequestDto takes its arguments by position with message first, so they
            // are reordered relative to this method's parameters.
            contentType(ContentType.Application.Json)
            // The recipient is the driver asked; the message names the passenger's pin.
            setBody(CreatePickupRequestDto(message, recipientUserId, isUrgent))
        }.body<ApiResponse<PickupRequestResponseDto>>()
        return unwrap(response)
    }

    suspend fun declareRouteIntent(
        origin: LatLngDto,
        destination: LatLngDto,
        routeId: String,
        earliest: Instant? = null,
    ): RouteIntentDto =
        unwrap(
            httpClient.post(baseUrl) {
                url { declareRouteIntentPath() }
                contentType(ContentType.Application.Json)
                // A null earliest is left out of the JSON body, because explicitNulls is false.
                setBody(DeclareRouteIntentRequestDto(origin, destination, routeId, earliest))
            }.body<ApiResponse<RouteIntentDto>>()
        )

    /**
     * reasonCode and newFare are independent; sending only newFare gives a body whose reason field
     * is omitted, because explicitNulls is false.
     */
    suspend fun declineFare(pickupRequestId: String, reasonCode: String?, newFare: Double?): FareOfferDto =
        unwrap(
            httpClient.post(baseUrl) {
                url { declineFarePath(pickupRequestId) }
                // The body is only sent when there is something to report
                if (reasonCode != null || newFare != null) {
                    contentType(ContentType.Application.Json)
                    setBody(DeclineFareRequestDto(reasonCode, newFare))
                }
            }.body<ApiResponse<FareOfferDto>>()
        )

    suspend fun declinePickupRequest(requestId: String): PickupRequestResponseDto =
        unwrap(
            httpClient.post(baseUrl) {
                url { declinePickupRequestPath(requestId) }
            }.body<ApiResponse<PickupRequestResponseDto>>()
        )

    /**
     * Returns Unit whatever the status, since neither the status nor the body is checked.
     */
    suspend fun deleteOwnAccount() {
        httpClient.delete(baseUrl) { url { deleteOwnAccountPath() } }
    }

    /**
     * Decodes a contact list from the reply, like addTrustedContact.
     */
    suspend fun deleteTrustedContact(id: String): List<TrustedContactDto> =
        unwrap(
            httpClient.delete(baseUrl) {
                url { deleteTrustedContactPath(id) }
            }.body<ApiResponse<List<TrustedContactDto>>>()
        )

    // =========================================================================
    // Live pickup queue
    // =========================================================================

    suspend fun driverPickupQueue(): List<DriverQueueItemDto> =
        unwrap(httpClient.get(baseUrl) { url { driverPickupQueuePath() } }.body())

    /**
     * Same item type as driverPickupQueue, read from a different path; both infer the envelope
     * type from their return type.
     */
    suspend fun driverCorridorPins(): List<DriverQueueItemDto> =
        unwrap(httpClient.get(baseUrl) { url { driverCorridorPinsPath() } }.body())

    suspend fun disputeBooking(id: String, note: String) {
        // No body is decoded, so the note is sent and any status returns normally.
        httpClient.post(baseUrl) {
            url { disputeBookingPath(id) }
            contentType(ContentType.Application.Json)
            setBody(DisputeRequest(note))
        }
    }

    // =========================================================================
    // Documents
    // =========================================================================

    /** Downloads a document's raw bytes from the given URL. */
    suspend fun fetchDocumentBytes(url: String): ByteArray {
        // The prefix test sends URLs under baseUrl through httpClient, which adds the bearer and
        // device headers; URLs on any other host go through uploadClient without them.
        val response = if (url.startsWith(baseUrl)) {
            httpClient.get(url)
        } else {
            // Off-origin URLs go through the upload client.
            uploadClient.get(url)
        }
        // On the uploadClient path a non-2xx status has already thrown a ResponseException, so
        // this check raises EltavikApiException with a code such as HTTP_404 only for httpClient
        // responses.
        if (!response.status.isSuccess()) {
            throw EltavikApiException("HTTP_${response.status.value}", "Couldn't load the document (HTTP ${response.status.value}).")
        }
        // The whole body is read into memory as one array.
        return response.body<ByteArray>()
    }

    // Returns the booking only when the envelope reports success; failures yield null instead of throwing.
    suspend fun getActiveBooking(): BookingDto? {
        // Decoding the payload as BookingDto? lets a successful envelope without data give null. A
        // failure envelope also gives null instead of throwing, but a body that is not an envelope
        // still fails in decoding.
        val response = httpClient.get(baseUrl) { url { getActiveBookingPath() } }.body<ApiResponse<BookingDto?>>()
        return if (response.success) response.data else null
    }

    /**
     * unwrap needs a non-null wrapper; the heading inside it may still be null, and that null is
     * returned as is.
     */
    suspend fun getActiveHeading(): HeadingDto? =
        unwrap(
            httpClient.get(baseUrl) { url { getActiveHeadingPath() } }
                .body<ApiResponse<ActiveHeadingResponseDto>>(),
        ).heading

    suspend fun getActiveRouteIntent(): RouteIntentDto? =
        unwrap(
            httpClient.get(baseUrl) { url { getActiveRouteIntentPath() } }
                .body<ApiResponse<ActiveRouteIntentResponseDto>>(),
        ).intent

    suspend fun getAutoOfferLog(): List<AutoOfferLogEntryDto> =
        unwrap(
            httpClient.get(baseUrl) { url { getAutoOfferLogPath() } }
                .body<ApiResponse<List<AutoOfferLogEntryDto>>>(),
        )

    suspend fun getBooking(bookingId: String): BookingDto = unwrap(httpClient.get(baseUrl) { url { getBookingPath(bookingId) } }.body<ApiResponse<BookingDto>>())

    suspend fun getCorridorLiquidity(
        corridorId: String,
        lat: Double?,
        lng: Double?,
    ): CorridorLiquidityDto {
        // The coordinates are appended only as a pair, so passing only lat sends neither.
        val response = httpClient.get(baseUrl) {
            url {
                getCorridorLiquidityPath(corridorId, lat, lng)
            }
        }
        return unwrap(response.body<ApiResponse<CorridorLiquidityDto>>())
    }

    suspend fun getCorridorPreview(
        corridorId: String,
    ): CorridorPreview {
        val response = httpClient.get(baseUrl) {
            url {
                // corridorId is encoded as a single segment, so a slash inside it stays part of
                // the id.
                getCorridorPreviewPath(corridorId)
            }
        }
        return unwrap(response.body<ApiResponse<CorridorPreview>>())
    }

    suspend fun getCredits(): CreditSummaryDto {
        val response = httpClient.get(baseUrl) {
            url {
                getCreditsPath()
            }
        }
        return unwrap(response.body<ApiResponse<CreditSummaryDto>>())
    }

    // An absent payload yields an empty list.
    suspend fun getDemandHeadings(
        location: LatLngDto,
        destination: String?,
        horizonMin: Int,
    ): List<RadarHeadingLeadDto> {
        val response = httpClient.get(baseUrl) {
            url {
                // Without a destination, the search relies on location and horizon alone.
                getDemandHeadingsPath(location, destination, horizonMin)
            }
        }
        // Decoding with a nullable list type lets unwrap return null for a successful envelope
        // that has no data, and the elvis turns that null into the empty list.
        return unwrap(response.body<ApiResponse<List<RadarHeadingLeadDto>?>>()) ?: emptyList()
    }

    // ─────────────────────────────────────────────────────────────────────
    // Radar
    // ─────────────────────────────────────────────────────────────────────

    /** Hotspots de demanda em torno de [center]; lista vazia se não houver dados. */
    suspend fun getDemandHotspots(
        center: LatLngDto,
        horizonMin: Int,
    ): List<RadarHotspotDto> =
        unwrap(
            httpClient.get(baseUrl) {
                url {
                    // The segments are appended to whatever path baseUrl already carries, giving
                    // e.g. base/api/v1/demand/hotspots.
                    getDemandHotspotsPath(center, horizonMin)
                }
            }.body<ApiResponse<List<RadarHotspotDto>>>()
        ) ?: emptyList()

    /**
     * Unlike getDemandHotspots, there is no empty fallback: a missing radar throws.
     */
    suspend fun getDemandRadar(
        center: LatLngDto,
        projected: LatLngDto?,
        horizonMin: Int,
    ): RadarResponseDto =
        unwrap(
            httpClient.get(baseUrl) {
                url {
                    // getDemandRadarPath is private to the companion, which the class body can
                    // still call; toLat and toLng go out only when projected is given.
                    getDemandRadarPath(center, projected, horizonMin)
                }
            }.body<ApiResponse<RadarResponseDto>>()
        )

    // ─────────────────────────────────────────────────────────────────────
    // Deposits
    // ─────────────────────────────────────────────────────────────────────

    suspend fun getDepositStatus(depositId: String): DepositStatusDto? =
        unwrap(
            httpClient.get(baseUrl) {
                // The payload type is nullable, so a successful envelope without deposit data
                // returns null instead of throwing.
                url {
                    getDepositStatusPath(depositId)
                }
            }.body<ApiResponse<DepositStatusDto?>>()
        )

    // ─────────────────────────────────────────────────────────────────────
    // Bookings
    // ─────────────────────────────────────────────────────────────────────

    /** Leads do driver. */
    suspend fun getDriverBookings(): List<BookingDto>? =
        unwrap(
            httpClient.get(baseUrl) {
                url {
                    getDriverBookingsPath()
                }
            }.body<ApiResponse<List<BookingDto>>>()
        )

    suspend fun getDriverDemandPreview(zone: String): DriverDemandPreview =
        unwrap(httpClient.get(baseUrl) { url { getDriverDemandPreviewPath(zone) } }.body<ApiResponse<DriverDemandPreview>>())

    suspend fun getDriverDetail(jobId: String): DriverDetailDto =
        unwrap(httpClient.get(baseUrl) { url { getDriverDetailPath(jobId) } }.body<ApiResponse<DriverDetailDto>>())

    suspend fun getDriverPreferences(): DriverPreferenceDto =
        unwrap(httpClient.get(baseUrl) { url { getDriverPreferencesPath() } }.body<ApiResponse<DriverPreferenceDto>>())

    suspend fun getDriverUploadUrl(docType: String, contentType: String): UploadUrlResponse {
        val requestBaseUrl = baseUrl
        // Logs the document type, content type and base URL before asking; no token or file data
        // is written to the log.
        Log.i(
            "Tradewind.Upload",
            "Requesting upload URL docType=$docType contentType=$contentType baseUrl=$requestBaseUrl"
        )
        val response = httpClient.post(requestBaseUrl) {
            url { getDriverUploadUrlPath() }
            contentType(ContentType.Application.Json)
            setBody(UploadUrlRequest(docType, contentType))
        }
        // The status is checked before decoding so the raw error text can be logged and carried in
        // the exception; e.g. a 413 with body "too big" gives code HTTP_413 and a message ending
        // in "HTTP 413: too big".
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
            throw EltavikApiException(
                "HTTP_${response.status.value}",
                "Couldn't prepare upload for $docType. Server returned HTTP ${response.status.value}: $body"
            )
        }
        // Reached only on a 2xx status; a 2xx envelope that still reports failure is raised by
        // unwrap.
        val raw = unwrap(response.body<ApiResponse<UploadUrlResponse>>())
        // Both URLs pass through normalizeLocalUploadUrl; only those under /api/v1/uploads/local/
        // change, and presigned URLs on other hosts come back untouched.
        val normalized = raw.copy(
            uploadUrl = normalizeLocalUploadUrl(raw.uploadUrl),
            publicUrl = normalizeLocalUploadUrl(raw.publicUrl)
        )
        // Query strings are masked with redactQuery, so a presigned URL's query is logged as
        // ?<redacted>; the key is logged in full.
        Log.i(
            "Tradewind.Upload",
            "Upload URL received docType=$docType key=${raw.key} " +
                "uploadUrl=${redactQuery(raw.uploadUrl)} normalizedUploadUrl=${redactQuery(normalized.uploadUrl)} " +
                "publicUrl=${redactQuery(normalized.publicUrl)}"
        )
        return normalized
    }

    suspend fun getDriverVerificationStatus(): DriverVerificationStatus? {
        val response = httpClient.get(baseUrl) {
            url { getDriverVerificationStatusPath() }
        }
        return unwrap(response.body<ApiResponse<DriverVerificationStatus?>>())
    }

    suspend fun getIdentityStatus(): IdentityStatusDto {
        val response = httpClient.get(baseUrl) {
            url { getIdentityStatusPath() }
        }
        return unwrap(response.body<ApiResponse<IdentityStatusDto>>())
    }

    suspend fun getLatestDriverApplication(): DriverApplicationResponse? {
        val response = httpClient.get(baseUrl) {
            url { getLatestDriverApplicationPath() }
        }
        return unwrap(response.body<ApiResponse<DriverApplicationResponse?>>())
    }

    suspend fun getLatestFare(requestId: String): FareOfferDto? {
        val response = httpClient.get(baseUrl) {
            url { getLatestFarePath(requestId) }
        }
        // No fare offered yet for this request
        if (response.status == HttpStatusCode.NotFound) return null
        // Any other status, error statuses included, goes on to decoding, so a 500 carrying an
        // error envelope throws EltavikApiException.
        return unwrap(response.body<ApiResponse<FareOfferDto>>())
    }

    suspend fun getMobileConfig(): MobileConfig {
        val response = httpClient.get(baseUrl) {
            url { getMobileConfigPath() }
        }
        return unwrap(response.body<ApiResponse<MobileConfig>>())
    }

    suspend fun getMyActivePickupRequest(): PickupRequestResponseDto? {
        val response = httpClient.get(baseUrl) { url { getMyActivePickupRequestPath() } }.body<ApiResponse<PickupRequestResponseDto?>>()
        return unwrap(response)
    }

    suspend fun getMyActivePin(): PinResponseDto? {
        val response = httpClient.get(baseUrl) { url { getMyActivePinPath() } }.body<ApiResponse<PinResponseDto?>>()
        return unwrap(response)
    }

    suspend fun getMyOffers(): List<OfferCardDto> {
        // A successful envelope with a null list gives an empty list instead of null.
        val response = httpClient.get(baseUrl) { url { getMyOffersPath() } }.body<ApiResponse<List<OfferCardDto>?>>()
        return unwrap(response) ?: emptyList()
    }

    suspend fun getMyPresence(): PresenceStatusDto? {
        val response = httpClient.get(baseUrl) { url { getMyPresencePath() } }.body<ApiResponse<PresenceStatusDto?>>()
        return unwrap(response)
    }

    suspend fun getMyProfile(): ProfileResponse {
        val response = httpClient.get(baseUrl) { url { getMyProfilePath() } }.body<ApiResponse<ProfileResponse>>()
        return unwrap(response)
    }

    suspend fun getMyTrips(days: Int): List<BookingDto> {
        val response = httpClient.get(baseUrl) {
            url {
                getMyTripsPath(days)
            }
        }.body<ApiResponse<List<BookingDto>>>()
        return unwrap(response)
    }

    suspend fun getNearbyPois(latitude: Double, longitude: Double): List<NearbyPoiDto> {
        val response = httpClient.get(baseUrl) {
            url {
                getNearbyPoisPath(latitude, longitude)
            }
        }.body<ApiResponse<List<NearbyPoiDto>>>()
        return unwrap(response)
    }

    suspend fun getNearbyRouteIntents(latitude: Double, longitude: Double): List<InboundRouteIntentDto> {
        val response = httpClient.get(baseUrl) {
            url {
                getNearbyRouteIntentsPath(latitude, longitude)
            }
        }.body<ApiResponse<List<InboundRouteIntentDto>>>()
        return unwrap(response)
    }

    suspend fun getNotificationPreferences(): NotificationPreferencesDto {
        val response = httpClient.get(baseUrl) {
            url {
                getNotificationPreferencesPath()
            }
        }.body<ApiResponse<NotificationPreferencesDto>>()
        return unwrap(response)
    }

    suspend fun getNotifications(): NotificationInboxDto =
        unwrap(httpClient.get(baseUrl) { url { getNotificationsPath() } }.body<ApiResponse<NotificationInboxDto>>())

    suspend fun getPickupRequest(requestId: String): PickupRequestResponseDto =
        unwrap(httpClient.get(baseUrl) { url { getPickupRequestPath(requestId) } }.body<ApiResponse<PickupRequestResponseDto>>())

    suspend fun getReferral(): ReferralSummaryDto =
        unwrap(httpClient.get(baseUrl) { url { getReferralPath() } }.body<ApiResponse<ReferralSummaryDto>>())

    suspend fun getTransactionPinStatus(): TransactionPinStatusDto =
        unwrap(httpClient.get(baseUrl) { url { getTransactionPinStatusPath() } }.body<ApiResponse<TransactionPinStatusDto>>())

    suspend fun getTrustedContacts(): List<TrustedContactDto> =
        unwrap(httpClient.get(baseUrl) { url { getTrustedContactsPath() } }.body<ApiResponse<List<TrustedContactDto>>>())

    suspend fun getVehicle(): VehicleDto? {
        val response = httpClient.get(baseUrl) {
            url { getVehiclePath() }
        }
        // A 404 means there is no vehicle and returns null before any decoding; every other status
        // goes through unwrap.
        if (response.status == HttpStatusCode.NotFound) return null
        val wrapper = response.body<ApiResponse<VehicleDto>>()
        return unwrap(wrapper)
    }

    suspend fun goOffline(): PresenceStatusDto {
        // A POST with no body; the presence state comes back in the envelope.
        val response = httpClient.post(baseUrl) { url { goOfflinePath() } }
        return unwrap(response.body<ApiResponse<PresenceStatusDto>>())
    }

    /**
     * A null seat count is sent as it is.
     */
    suspend fun goOnline(corridorSlug: String, seatsAvailable: Int?, soloPickup: Boolean): PresenceStatusDto {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "driver", "presence", "online") }
            contentType(ContentType.Application.Json)
            setBody(GoOnlineRequestDto(corridorSlug, seatsAvailable, soloPickup))
        }
        return unwrap(response.body<ApiResponse<PresenceStatusDto>>())
    }

    /**
     * Linking the phone does not clear the provider's cached tokens itself; markAuthChanged is a
     * separate call.
     */
    suspend fun linkPhone(phone: String, code: String): LinkPhoneResponse {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "users", "me", "phone") }
            contentType(ContentType.Application.Json)
            setBody(LinkPhoneRequest(phone, code))
        }
        return unwrap(response.body<ApiResponse<LinkPhoneResponse>>())
    }

    /**
     * Call after any auth lifecycle change (login, phone link, logout). Clears the cached bearer
     * tokens so the next request loads them again. Does nothing when bearer auth isn't installed,
     * since there are no tokens to clear.
     */
    fun markAuthChanged() {
        // clearToken empties the provider's cache only; the tokens kept in storage are left as
        // they are and are loaded again on the next request.
        httpClient.authProviders.filterIsInstance<BearerAuthProvider>().forEach { it.clearToken() }
    }

    suspend fun markNotificationsRead() {
        httpClient.post(baseUrl) { url { appendPathSegments("api", "v1", "notifications", "read-all") } }
    }

    /**
     * departureId fills the heading segment, and body() infers ApiResponse<RoundTripMatchesDto>
     * from unwrap's expected result.
     */
    suspend fun matchRoundTrip(departureId: String): RoundTripMatchesDto =
        unwrap(httpClient.post(baseUrl) { url { appendPathSegments("api", "v1", "me", "headings", departureId, "round-trip-matches") } }.body())

    // ── Demand Pins ────────────────────────────────────────────────────────────

    suspend fun nudgePassenger(requestId: String): NudgeResultDto =
        unwrap(
            httpClient.post(baseUrl) {
                url { appendPathSegments("api", "v1", "pickup-requests", requestId, "nudge") }
            }.body()
        )

    suspend fun offerOnPin(pinId: String, fare: Double): FareOfferDto =
        unwrap(
            httpClient.post(baseUrl) {
                // Sends the same SetFareRequest body as setFare, but to the pin's offers path
                // instead of a pickup request.
                url { appendPathSegments("api", "v1", "pins", pinId, "offers") }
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
                // A POST with no body; the pass position travels only in the query string.
                url {
                    appendPathSegments("api", "v1", "corridors", corridorId, "interest")
                    // Both coordinates are sent or neither, as for the liquidity query.
                    if (passLat != null && passLon != null) {
                        parameters.append("lat", passLat.toString())
                        parameters.append("lng", passLon.toString())
                    }
                }
            }.body()
        )

    /**
     * Publishes the calling driver's live location; a null [dto] is sent
     * as an empty body.
     */
    suspend fun publishDriverLocation(dto: LocationUpdateDto?): PresenceStatusDto =
        unwrap(
            httpClient.post(baseUrl) {
                // Each location publish also returns the driver's presence status decoded from the
                // envelope.
                url { appendPathSegments("api", "v1", "driver", "location") }
                contentType(ContentType.Application.Json)
                if (dto != null) setBody(dto) else setBody<LocationUpdateDto?>(null)
            }.body()
        )

    // region Booking
    suspend fun publishPassengerLocation(bookingId: String, request: LocationUpdateDto): BookingDto =
        unwrap(httpClient.post(baseUrl) {
            // bookingId is encoded as one segment between the bookings and location segments.
            url { appendPathSegments("api", "v1", "bookings", bookingId, "location", "passenger") }
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<ApiResponse<BookingDto>>())
    // endregion

    // region Vehicle
    suspend fun putVehicle(request: VehicleSubmit): VehicleDto =
        unwrap(httpClient.put(baseUrl) {
            // A PUT on the path that getVehicle reads; the shared rule still retries it on 502 and
            // 504, because only POST and PATCH are excluded there.
            url { getVehiclePath() }
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<ApiResponse<VehicleDto>>())
    // endregion

    // region Rating
    suspend fun rateBooking(bookingId: String, score: Int, comment: String? = null) {
        // A null comment is left out of the body, because explicitNulls is false, and the reply is
        // not decoded.
        httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "bookings", bookingId, "rating") }
            contentType(ContentType.Application.Json)
            setBody(RateRequest(score, comment))
        }
    }
    // endregion

    // region Device & Token
    /** Registers the push token; the request has no place for [deviceId] (its platform stays "android"). */
    suspend fun registerDeviceToken(token: String, deviceId: String) {
        httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "me", "devices") }
            contentType(ContentType.Application.Json)
            setBody(RegisterDeviceRequestDto(token))
        }
    }

    /**
     * Sent through httpClient, so it carries the cached bearer token like any other call; the
     * reissued token is returned to the caller, not stored by this method.
     */
    suspend fun reissueAccessToken(): ReissuedTokenDto =
        unwrap(httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "auth", "token", "reissue") }
        }.body<ApiResponse<ReissuedTokenDto>>())
    // endregion

  suspend fun requestEmailOtp(email: String): EmailRequestOtpResponse =
    unwrap(httpClient.post(baseUrl) {
      // appendPathSegments splits each string on '/', so this constant adds the five segments api,
      // v1, auth, email and request-otp.
      url { appendPathSegments(EMAIL_REQUEST_OTP_PATH) }
      contentType(ContentType.Application.Json)
      setBody(EmailRequestOtpRequest(email))
    }.body<ApiResponse<EmailRequestOtpResponse>>())

  suspend fun requestOtp(phone: String): OtpRequestedResponse =
    unwrap(httpClient.post(baseUrl) {
      // The constant splits into the four segments api, v1, auth and request-otp.
      url { appendPathSegments(REQUEST_OTP_PATH) }
      contentType(ContentType.Application.Json)
      setBody(OtpRequest(phone))
    }.body<ApiResponse<OtpRequestedResponse>>())

  suspend fun resolveCorridor(lat: Double, lng: Double): ResolvedCorridorDto =
    unwrap(httpClient.get(baseUrl) {
      url {
        // Both coordinates are required here, unlike the optional pair taken by
        // getCorridorLiquidity.
        appendPathSegments(NEARBY_CORRIDOR_PATH)
        parameters.append("lat", lat.toString())
        parameters.append("lng", lng.toString())
      }
    }.body<ApiResponse<ResolvedCorridorDto>>())

  /**
   * Keeps only the first candidate; an empty list gives null.
   */
  suspend fun resolvePlace(
    query: String,
    lat: Double? = null,
    lng: Double? = null,
  ): PlaceCandidateDto? = resolvePlaceCandidates(query, lat, lng).firstOrNull()

  /** Returns the candidates for the query, or an empty list when the backend has none. */
  suspend fun resolvePlaceCandidates(
    query: String,
    lat: Double? = null,
    lng: Double? = null,
  ): List<PlaceCandidateDto> =
    unwrap(httpClient.get(baseUrl) {
      url {
        appendPathSegments(AUTOFILL_PATH)
        // URLBuilder percent-encodes the query text. A successful envelope with null data gives
        // null, which ?.candidates.orEmpty() turns into an empty list.
        parameters.append("query", query)
        // lat and lng are added independently, so a lone lat is sent without lng, unlike the pair
        // rule used by the corridor calls.
        lat?.let { parameters.append("lat", it.toString()) }
        lng?.let { parameters.append("lng", it.toString()) }
      }
    }.body<ApiResponse<PlaceResolutionDto?>>())?.candidates.orEmpty()

    /**
     * Looks up the address for the given coordinates.
     */
    suspend fun reverseGeocode(latitude: Double, longitude: Double): ReverseGeocodeResponse? =
        unwrap(httpClient.get(baseUrl) {
            url {
                // The parameters are named latitude and longitude here, not the lat and lng used
                // by the other place calls.
                appendPathSegments("api", "v1", "places", "reverse-geocode")
                parameters.append("latitude", latitude.toString()); parameters.append("longitude", longitude.toString())
            }
        }.body<ApiResponse<ReverseGeocodeResponse?>>())

    /**
     * Posts a fare amount for the given fare request.
     */
    suspend fun setFare(fareRequestId: String, fareAmount: Double): FareOfferDto =
        unwrap(httpClient.post(baseUrl) {
            // fareRequestId fills the pickup request segment, so this is the same fare path that
            // getLatestFare reads with GET.
            url { appendPathSegments("api", "v1", "pickup-requests", fareRequestId, "fare") }
            contentType(ContentType.Application.Json); setBody(SetFareRequest(fareAmount))
        }.body<ApiResponse<FareOfferDto>>())

    /**
     * Sends the state of the payment biometric toggle to the backend.
     */
    suspend fun setPaymentBiometric(enabled: Boolean): TransactionPinStatusDto =
        unwrap(httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "me", "transaction-pin", "prefer-biometric") }
            contentType(ContentType.Application.Json)
            setBody(BiometricPrefRequestDto(enabled))
        }.body<ApiResponse<TransactionPinStatusDto>>())

    /**
     * Sets the transaction PIN through the backend.
     */
    suspend fun setTransactionPin(pin: String, currentPin: String?): TransactionPinStatusDto =
        unwrap(httpClient.post(baseUrl) {
            // A null currentPin is left out of the body, because explicitNulls is false.
            url { appendPathSegments("api", "v1", "me", "transaction-pin") }
            contentType(ContentType.Application.Json)
            setBody(SetPinRequestDto(pin, currentPin))
        }.body<ApiResponse<TransactionPinStatusDto>>())

    suspend fun signInWithGoogle(idToken: String): AuthTokenResponse =
        unwrap(
            httpClient.post(baseUrl) {
                // Returns the tokens from the envelope; this method neither stores them nor calls
                // markAuthChanged.
                url { appendPathSegments("api", "v1", "auth", "google") }
                contentType(ContentType.Application.Json)
                setBody(GoogleSignInRequest(idToken))
            }.body<ApiResponse<AuthTokenResponse>>()
        )

    suspend fun submitDriverVerification(licenseNumber: String, documentId: String): DriverVerificationStatus =
        unwrap(
            httpClient.post(baseUrl) {
                // Same path as getDriverVerificationStatus, but sent as a POST with the submission
                // as its body.
                url { getDriverVerificationStatusPath() }
                contentType(ContentType.Application.Json)
                setBody(DriverVerificationSubmit(licenseNumber, documentId))
            }.body<ApiResponse<DriverVerificationStatus>>()
        )

    suspend fun submitDriverApplication(documents: List<DriverApplicationDocumentDto>): DriverApplicationResponse =
        unwrap(
            httpClient.post(baseUrl) {
                url { appendPathSegments("api", "v1", "driver", "applications") }
                contentType(ContentType.Application.Json)
                setBody(DriverApplicationSubmit(documents))
            }.body<ApiResponse<DriverApplicationResponse>>()
        )

    suspend fun shareBooking(bookingId: String): ShareTripDto =
        unwrap(httpClient.post(baseUrl) { url { appendPathSegments("api", "v1", "bookings", bookingId, "share") } }.body<ApiResponse<ShareTripDto>>())

    suspend fun updateDriverPreferences(dto: DriverPreferenceUpdateDto): DriverPreferenceDto {
        // PATCH is excluded from the shared 502/504 retry, so a gateway error reaches unwrap after
        // one attempt; 429 and 503 are still retried.
        val response = httpClient.patch(baseUrl) {
            url { getDriverPreferencesPath() }
            contentType(ContentType.Application.Json)
            setBody(dto)
        }
        return unwrap(response.body<ApiResponse<DriverPreferenceDto>>())
    }

    suspend fun updateNotificationPreferences(routeIntentsMuted: Boolean): NotificationPreferencesDto {
        // A PUT, so unlike the PATCH above it stays eligible for the shared 502/504 retry.
        val response = httpClient.put(baseUrl) {
            url { getNotificationPreferencesPath() }
            contentType(ContentType.Application.Json)
            setBody(UpdateNotificationPreferencesRequestDto(routeIntentsMuted = routeIntentsMuted))
        }
        return unwrap(response.body<ApiResponse<NotificationPreferencesDto>>())
    }

    /** Uploads a document to a presigned (or local) PUT URL and returns the HTTP status code. */
    suspend fun uploadToPresignedUrl(
        uploadUrl: String,
        contentType: String,
        bytes: ByteArray,
    ): Int {
        // A local URL is first moved onto baseUrl's origin, so a local URL that names another host
        // ends up on the backend and is sent with httpClient's bearer and device headers.
        val normalizedUploadUrl = normalizeLocalUploadUrl(uploadUrl)
        // Local URLs go to httpClient and all others to uploadClient. uploadClient throws on a
        // non-2xx status instead of returning it, so on that path the returned code is always a
        // 2xx one.
        val client = if (isLocalUploadUrl(normalizedUploadUrl)) httpClient else uploadClient
        Log.i(
            "Eltavik.Upload",
            "Uploading document bytes=${bytes.size} contentType=$contentType " +
                "targetUrl=${redactQuery(normalizedUploadUrl)} " +
                "localFallback=${isLocalUploadUrl(normalizedUploadUrl)}",
        )
        // ContentType.parse below throws for a malformed type string, so a bad contentType fails
        // before anything is sent.
        val response = client.put(normalizedUploadUrl) {
            // The caller's content type goes with the bytes, in place of the client's JSON default.
            contentType(ContentType.parse(contentType))
            setBody(bytes)
        }
        Log.i(
            "Eltavik.Upload",
            "Upload response status=${response.status.value} targetUrl=${redactQuery(normalizedUploadUrl)}",
        )
        // Only the numeric status is returned; the response body is not read.
        return response.status.value
    }

    suspend fun verifyEmailOtp(email: String, code: String): AuthTokenResponse {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "auth", "email", "verify-otp") }
            contentType(ContentType.Application.Json)
            setBody(EmailVerifyOtpRequest(email = email, otp = code))
        }
        // Returns the tokens from the envelope without storing them, like signInWithGoogle.
        return unwrap(response.body<ApiResponse<AuthTokenResponse>>())
    }

    suspend fun verifyIdentity(selfieUrl: String, faceCount: Int?): IdentityStatusDto {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments("api","v1","driver","identity","verify") }
            contentType(ContentType.Application.Json)
            // A null faceCount is left out of the body, because explicitNulls is false.
            setBody(VerifyIdentityRequestDto(selfieUrl, faceCount))
        }
        val apiResponse: ApiResponse<IdentityStatusDto> = response.body()
        val checkedResponse: ApiResponse<IdentityStatusDto> = apiResponse
        return@verifyIdentity unwrap(checkedResponse)
    }

    suspend fun verifyOtp(phone: String, otp: String): AuthTokenResponse {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "auth", "verify-otp") }
            contentType(ContentType.Application.Json)
            setBody(OtpVerifyRequest(phone, otp))
        }
        val apiResponse: ApiResponse<AuthTokenResponse> = response.body()
        val checkedResponse: ApiResponse<AuthTokenResponse> = apiResponse
        // Returns the tokens without storing them or clearing the provider's cache.
        return@verifyOtp unwrap(checkedResponse)
    }

    suspend fun verifyTransactionPin(pin: String): Boolean {
        val response = httpClient.post(baseUrl) {
            url { appendPathSegments("api", "v1", "me", "transaction-pin", "verify") }
            contentType(ContentType.Application.Json)
            setBody(VerifyPinRequestDto(pin))
        }
        val apiResponse: ApiResponse<VerifyPinResponseDto> = response.body()
        val checkedResponse: ApiResponse<VerifyPinResponseDto> =
            apiResponse
        val result = unwrap(checkedResponse)
        // A successful envelope yields its valid flag, while a rejection reported as an error
        // envelope throws from unwrap instead of returning false.
        return@verifyTransactionPin result.valid
    }

    suspend fun viewPickupRequest(id: String): PickupRequestResponseDto {
        val response = httpClient.post(baseUrl) {
            // A POST rather than a GET, so the shared rule does not retry it on 502 or 504.
            url { appendPathSegments("api", "v1", "pickup-requests", id, "view") }
        }
        val apiResponse: ApiResponse<PickupRequestResponseDto> = response.body()
        val nested: ApiResponse<PickupRequestResponseDto> = apiResponse
        return@viewPickupRequest unwrap(nested)
    }

    // ── Calls with no piece of their own, in the style of their neighbours ──

    /** Starts a wallet top-up; the reply carries the deposit reference and the checkout URL. */
    suspend fun topUpCredits(amount: Double): TopUpResponseDto =
        unwrap(httpClient.post(baseUrl) {
            // A POST, so a 502 or 504 is not retried and the client does not start a second top-up
            // after a gateway error.
            url { appendPathSegments("api", "v1", "credits", "top-up") }
            contentType(ContentType.Application.Json)
            setBody(TopUpRequestDto(amount))
        }.body<ApiResponse<TopUpResponseDto>>())

    /** The fare range suggested for a pickup request. */
    suspend fun suggestedFare(pickupRequestId: String): SuggestedFareDto =
        unwrap(httpClient.get(baseUrl) { url { appendPathSegments("api", "v1", "pickup-requests", pickupRequestId, "suggested-fare") } }.body<ApiResponse<SuggestedFareDto>>())

    /** The fare range suggested for a pin that has no pickup request yet. */
    suspend fun suggestedFareForPin(pinId: String): SuggestedFareDto =
        unwrap(httpClient.get(baseUrl) { url { appendPathSegments("api", "v1", "pins", pinId, "suggested-fare") } }.body<ApiResponse<SuggestedFareDto>>())

    /** The booking being tracked for this user, or null when there is none. */
    suspend fun activeTracking(): ActiveTrackingDto? =
        unwrap(httpClient.get(baseUrl) { url { appendPathSegments("api", "v1", "bookings", "active", "tracking") } }.body<ApiResponse<ActiveTrackingDto?>>())

    /**
     * Holds the two query builders with optional parts, public static bridges to them, and the
     * header, tag and path constants; the builders are private here but still reachable from the
     * class body.
     */
    companion object {
        private fun URLBuilder.getDemandHeadingsPath(from: LatLngDto, destination: String?, horizonMin: Int) {
            appendPathSegments("api", "v1", "demand", "headings")
            parameters.append("fromLat", from.latitude.toString())
            parameters.append("fromLng", from.longitude.toString())
            // A null or blank destination, e.g. "  ", adds no parameter; the other parameters are
            // always appended, with horizonMin last.
            if (destination != null && !destination.isBlank()) {
                parameters.append("destination", destination)
            }
            parameters.append("horizonMin", horizonMin.toString())
        }

        private fun URLBuilder.getDemandRadarPath(from: LatLngDto, to: LatLngDto?, horizonMin: Int) {
            appendPathSegments("api", "v1", "demand", "radar")
            parameters.append("fromLat", from.latitude.toString())
            parameters.append("fromLng", from.longitude.toString())
            // toLat and toLng are added only together, when a projected point is given.
            if (to != null) {
                parameters.append("toLat", to.latitude.toString())
                parameters.append("toLng", to.longitude.toString())
            }
            parameters.append("horizonMin", horizonMin.toString())
        }

        /** The radar query's URL block, run by DispatchLambda (kind 1). */
        @JvmStatic
        fun buildRouteUrl(from: LatLngDto, to: LatLngDto?, horizonMin: Int, receiver: URLBuilder, builder: URLBuilder): Any {
            // Appends the radar path and parameters to receiver, then returns Unit typed as Any.
            receiver.getDemandRadarPath(from, to, horizonMin)
            return Unit
        }

        /** The demand headings query's URL block, run by DispatchLambda (kind 2). */
        @JvmStatic
        fun buildLocationQueryUrl(from: LatLngDto, destination: String?, horizonMin: Int, receiver: URLBuilder, builder: URLBuilder): Any {
            // Appends the demand headings path and parameters to receiver, then returns Unit typed
            // as Any.
            receiver.getDemandHeadingsPath(from, destination, horizonMin)
            return Unit
        }

        // The header names used by the HttpSend interceptor in init, which removes any existing
        // values before appending its own.
        private const val HEADER_DEVICE_ID = "X-Device-Id"
        private const val HEADER_DEVICE_NAME = "X-Device-Name"
        private const val TAG_UPLOAD = "Faremate.Upload"
        // These paths contain slashes, which appendPathSegments splits into separate segments.
        private const val REQUEST_OTP_PATH = "api/v1/auth/request-otp"
        private const val EMAIL_REQUEST_OTP_PATH = "api/v1/auth/email/request-otp"
        private const val NEARBY_CORRIDOR_PATH = "api/v1/corridors/nearby"
        private const val AUTOFILL_PATH = "api/v1/places/autofill"
    }
}
