package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json

class EltavikApiClient(private val baseUrl: String) {

    private val httpClient = HttpClient {
        // JSON negotiation lets body() decode the DTO lists and setBody() encode request objects.
        install(ContentNegotiation) { json() }
    }

    // =========================================================================
    // Driver discovery
    // =========================================================================

    /** Returns the active drivers near the given position. */
    suspend fun discoverActiveDrivers(
        token: String?,
        lat: Double?,
        lng: Double?,
        heading: Double?,
    ): List<ActiveDriverDto> =
        unwrap(httpClient.get(baseUrl) {
            url {
                appendPathSegments("drivers", "active")
                // Null arguments are left out of the query, not sent empty. Doubles use Kotlin's
                // toString, so 12.5 becomes "12.5".
                token?.let { parameters.append("token", it) }
                lat?.let { parameters.append("lat", it.toString()) }
                lng?.let { parameters.append("lng", it.toString()) }
                heading?.let { parameters.append("heading", it.toString()) }
            }
        }.body())

    // =========================================================================
    // Live pickup queue
    // =========================================================================

    suspend fun driverPickupQueue(): List<DriverQueueItemDto> =
        unwrap(httpClient.get(baseUrl) { url { appendPathSegments("driver", "queue") } }.body())

    suspend fun driverCorridorPins(): List<DriverQueueItemDto> =
        unwrap(httpClient.get(baseUrl) { url { appendPathSegments("driver", "corridor-pins") } }.body())

    suspend fun disputeBooking(id: String, note: String) {
        httpClient.post(baseUrl) {
            url { appendPathSegments("bookings", id, "dispute") }
            // Without a JSON content type, ContentNegotiation does not serialize DisputeRequest.
            contentType(ContentType.Application.Json)
            setBody(DisputeRequest(note))
        }
    }

    // =========================================================================
    // Documents
    // =========================================================================

    /** Downloads a document's raw bytes from the given URL. */
    suspend fun fetchDocumentBytes(url: String): ByteArray {
        // A URL counts as same-origin only when its text begins with baseUrl exactly; any other
        // spelling of host, scheme or port takes the other branch.
        val response = if (url.startsWith(baseUrl)) {
            httpClient.get(url)
        } else {
            // Off-origin URLs go through the upload client.
            uploadClient.get(url)
        }
        // Non-2xx responses throw before the body is read, so an error page never comes back as
        // document bytes. A 404 gives code "HTTP_404".
        if (!response.status.isSuccess()) {
            throw EltavikApiException("HTTP_${response.status.value}", "Couldn't load the document (HTTP ${response.status.value}).")
        }
        return response.body<ByteArray>()
    }
}
