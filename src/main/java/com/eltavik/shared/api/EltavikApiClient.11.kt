package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments

class EltavikApiClient(
    /** Base URL sem barra final. */
    private val baseUrl: String,
    httpClient: HttpClient? = null,
) {

    /**
     * Only builds a platform client when none is injected; a passed-in client is used as given.
     */
    private val httpClient: HttpClient = httpClient ?: createPlatformHttpClient()

    // ─────────────────────────────────────────────────────────────────────
    // Radar
    // ─────────────────────────────────────────────────────────────────────

    /** Hotspots de demanda em torno de [center]; lista vazia se não houver dados. */
    suspend fun getDemandHotspots(
        center: LatLngDto,
        radiusKm: Int,
    ): List<RadarHotspotDto> =
        unwrap(
            httpClient.get(baseUrl) {
                url {
                    // The segments are appended to whatever path baseUrl already carries, giving
                    // e.g. base/v1/demand/hotspots.
                    appendPathSegments("v1", "demand", "hotspots")
                    // Double.toString is locale-independent, so coordinates always use a dot
                    // decimal, e.g. -23.55 becomes "-23.55".
                    parameters.append("lat", center.lat.toString())
                    parameters.append("lng", center.lng.toString())
                    parameters.append("radiusKm", radiusKm.toString())
                }
            }.body<ApiResponse<List<RadarHotspotDto>>>()
        ) ?: emptyList()

    /**
     * Unlike getDemandHotspots, a null from unwrap is returned as is, so callers must handle null
     * themselves.
     */
    suspend fun getDemandRadar(
        center: LatLngDto,
        projected: LatLngDto,
        radiusKm: Int,
    ): RadarResponseDto? =
        unwrap(
            httpClient.get(baseUrl) {
                url {
                    appendPathSegments("v1", "demand", "radar")
                    parameters.append("lat", center.lat.toString())
                    parameters.append("lng", center.lng.toString())
                    // The projected point is sent together with the center; both pairs are
                    // required by this request.
                    parameters.append("projectedLat", projected.lat.toString())
                    parameters.append("projectedLng", projected.lng.toString())
                    parameters.append("radiusKm", radiusKm.toString())
                }
            }.body<ApiResponse<RadarResponseDto>>()
        )

    // ─────────────────────────────────────────────────────────────────────
    // Deals
    // ─────────────────────────────────────────────────────────────────────

    suspend fun getDepositStatus(dealId: String): DepositStatusDto? =
        unwrap(
            httpClient.get(baseUrl) {
                url {
                    appendPathSegments("v1", "deals", dealId, "deposit-status")
                }
            }.body<ApiResponse<DepositStatusDto>>()
        )

    // ─────────────────────────────────────────────────────────────────────
    // Bookings
    // ─────────────────────────────────────────────────────────────────────

    /** Leads do driver. */
    suspend fun getDriverBookings(): List<BookingDto>? =
        unwrap(
            httpClient.get(baseUrl) {
                url {
                    appendPathSegments("v1", "bookings")
                }
            }.body<ApiResponse<List<BookingDto>>>()
        )
}
