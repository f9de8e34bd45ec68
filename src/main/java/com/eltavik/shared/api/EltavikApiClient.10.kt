package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments

class EltavikApiClient(
    private val baseUrl: String,
    private val httpClient: HttpClient,
) {

    suspend fun getCorridorLiquidity(
        departureCode: String,
        weightKg: Double?,
        palletCount: Double?,
    ): CorridorLiquidityDto {
        // Path segments are appended after any path already in baseUrl, and each segment is
        // encoded separately.
        val response = httpClient.get(baseUrl) {
            url {
                appendPathSegments("api", "corridors", "autofill")
                parameters.append("departureCode", departureCode)
                // Null weight or pallet count leaves the parameter out entirely. Doubles are sent
                // in Kotlin's toString form, so 3 pallets become "3.0".
                weightKg?.let { parameters.append("weightKg", it.toString()) }
                palletCount?.let { parameters.append("palletCount", it.toString()) }
            }
        }
        return unwrap(response.body<ApiResponse<CorridorLiquidityDto>>())
    }

    suspend fun getCorridorPreview(
        departureCode: String,
    ): CorridorPreview {
        val response = httpClient.get(baseUrl) {
            url {
                // departureCode is encoded as a single segment, so a slash inside it stays part of
                // the code.
                appendPathSegments("api", "terminal", "corridors", departureCode, "preview")
            }
        }
        return unwrap(response.body<ApiResponse<CorridorPreview>>())
    }

    suspend fun getCredits(): CreditSummaryDto {
        val response = httpClient.get(baseUrl) {
            url {
                appendPathSegments("api", "credits", "me")
            }
        }
        return unwrap(response.body<ApiResponse<CreditSummaryDto>>())
    }

    // An absent payload yields an empty list.
    suspend fun getDemandHeadings(
        location: LatLngDto,
        corridorCode: String?,
        radiusKm: Int,
    ): List<RadarHeadingLeadDto> {
        val response = httpClient.get(baseUrl) {
            url {
                appendPathSegments("api", "demand", "radar")
                parameters.append("latitude", location.latitude.toString())
                parameters.append("longitude", location.longitude.toString())
                // Without a corridor code, the search relies on location and radius alone.
                corridorCode?.let { parameters.append("corridorCode", it) }
                parameters.append("radiusKm", radiusKm.toString())
            }
        }
        return unwrap(response.body<ApiResponse<List<RadarHeadingLeadDto>>>()) ?: emptyList()
    }

}
