package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments

/**
 * Each call appends its path segments after whatever path baseUrl already has, then unwraps the
 * ApiResponse envelope.
 */
class EltavikApiClient(
    private val baseUrl: String,
    private val httpClient: HttpClient,
) {
    suspend fun getNotifications(): NotificationInboxDto =
        unwrap(httpClient.get(baseUrl) { url { appendPathSegments("notifications") } }.body<ApiResponse<NotificationInboxDto>>())

    /**
     * requestId becomes a path segment after pickup-requests.
     */
    suspend fun getPickupRequest(requestId: String): PickupRequestResponseDto =
        unwrap(httpClient.get(baseUrl) { url { appendPathSegments("pickup-requests", requestId) } }.body<ApiResponse<PickupRequestResponseDto>>())

    suspend fun getReferral(): ReferralSummaryDto =
        unwrap(httpClient.get(baseUrl) { url { appendPathSegments("referral") } }.body<ApiResponse<ReferralSummaryDto>>())

    /**
     * Slashes inside a segment string are split into separate segments by default, so this yields
     * transactions then pin-status.
     */
    suspend fun getTransactionPinStatus(): TransactionPinStatusDto =
        unwrap(httpClient.get(baseUrl) { url { appendPathSegments("transactions/pin-status") } }.body<ApiResponse<TransactionPinStatusDto>>())

    suspend fun getTrustedContacts(): List<TrustedContactDto> =
        unwrap(httpClient.get(baseUrl) { url { appendPathSegments("trust-ledger/contacts") } }.body<ApiResponse<List<TrustedContactDto>>>())
}
