package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.retry
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/** Ktor client over the backend's /api/v1 endpoints. */
class EltavikApiClient(private val baseUrl: String, private val httpClient: HttpClient) {

    /** Decodes an [ApiResponse] envelope: success -> data, else ApiFailure. */
    private fun <T> unwrap(response: ApiResponse<T>): T {
        // A null success flag counts as failure, the same as false.
        if (response.success != true) throw ApiFailure(response.code, response.message, response.details, response.traceId)
        @Suppress("UNCHECKED_CAST")
        return response.data as T
    }

    // ── Drivers ──
    suspend fun goOnline(lat: Double, lng: Double, heading: Double?) = unwrap(httpClient.post {
        url("$baseUrl/api/v1/drivers/me/online")
        contentType(ContentType.Application.Json)
        setBody(DriverOnlineRequest(lat, lng, heading))
    }.body<ApiResponse<Unit>>())

    /**
     * appendPathSegments adds to whatever path baseUrl already carries rather than replacing it.
     */
    suspend fun goOffline() = unwrap(httpClient.post(baseUrl) {
        url { appendPathSegments("api","v1","drivers","me","offline") }
    }.body<ApiResponse<Unit>>())

    /** Clears the heading; the response is not decoded. */
    suspend fun cancelHeading() {
        httpClient.delete(baseUrl) {
            url { appendPathSegments("api","v1","drivers","me","destination") }
            method = HttpMethod.Delete
        }
    }

    /** Active drivers, optionally filtered by lat/lng and radius. */
    suspend fun discoverActiveDrivers(
        lat: Double? = null, lng: Double? = null, radiusKm: Double? = null,
    ): List<ActiveDriverDto> = unwrap(httpClient.get(baseUrl) {
        url { appendPathSegments("api","v1","drivers") }
        // Non-2xx responses are not thrown as exceptions. retryIf can then inspect the status, and
        // the error envelope still decodes so unwrap raises ApiFailure. Null data on success
        // becomes an empty list.
        expectSuccess = false
        // Each filter is appended only when non-null. Double.toString can produce exponent form,
        // e.g. 0.0001 becomes "1.0E-4".
        lat?.let { url.parameters.append("lat", it.toString()) }
        lng?.let { url.parameters.append("lng", it.toString()) }
        radiusKm?.let { url.parameters.append("radius_km", it.toString()) }
        retry {
            retryIf { _, resp ->
                val code = resp.status.value
                // Only 431 and 5xx are retried. Other 4xx statuses are returned at once.
                resp.status.isSuccess().not() && (code == 431 || code >= 500)
            }
            retryOnExceptionIf { _, cause ->
                val msg = cause.message.orEmpty().lowercase()
                // && binds tighter than ||, so the first three checks form one group and any
                // matching message text alone (timeout, reset, refused, socket, header too large)
                // also triggers a retry.
                cause !is io.ktor.client.plugins.ClientRequestException &&
                    (cause !is io.ktor.client.plugins.ServerResponseException || msg.contains("request header too large")) &&
                    cause is io.ktor.client.plugins.HttpRequestException ||
                    msg.contains("timed out") || msg.contains("timeout") || msg.contains("request header too large") ||
                    msg.contains("connection reset") || msg.contains("connection refused") || msg.contains("socket")
            }
            // Retries wait progressively longer instead of hitting the backend at a fixed rate.
            exponentialDelay()
        }
    }.body<ApiResponse<List<ActiveDriverDto>>>()).orEmpty()

    // ── Drivers ──
    suspend fun verifyIdentity(idNumber: String, dateOfBirth: Int? = null) = unwrap(httpClient.post(baseUrl) {
        url { appendPathSegments("api","v1","driver","identity","verify") }
        contentType(ContentType.Application.Json)
        setBody(com.eltavik.shared.api.models.VerifyIdentityRequest(idNumber, dateOfBirth))
    }.body<ApiResponse<Unit>>())

    // ── Bookings ──
    suspend fun bookingApproach(bookingId: String) = bookingAction(bookingId, "approach")
    suspend fun bookingArrived(bookingId: String) = bookingAction(bookingId, "arrived")
    suspend fun bookingBoard(bookingId: String) = bookingAction(bookingId, "board")
    suspend fun bookingStartTrip(bookingId: String) = bookingAction(bookingId, "start-trip")
    suspend fun bookingComplete(bookingId: String) = bookingAction(bookingId, "complete")
    suspend fun bookingCancel(bookingId: String) = bookingAction(bookingId, "cancel")

    /** Publishes this driver's route schedule. */
    suspend fun syncRoutes(trips: List<DriverRouteTrip>) = httpClient.post(baseUrl) {
        // The raw response is returned without unwrap, so callers must check the status
        // themselves. No ApiFailure is raised here.
        url { appendPathSegments("api","v1","driver","routes") }
        contentType(ContentType.Application.Json)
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
        url { appendPathSegments("api","v1","me","trusted-contacts") }
        contentType(ContentType.Application.Json)
        setBody(AddTrustedContactRequestDto(contactName, contactPhone))
    }.body<ApiResponse<List<TrustedContactDto>>>())
}
