/*
 * Holds one fare offer on a pickup request, carrying both the offer's status and the request's
 * status for serialized transfer.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Fields with defaults may be omitted when decoding; a missing offerSeq then becomes 1.
 */
@Serializable
data class FareOfferDto(
    val id: String,
    val pickupRequestId: String,
    val requestStatus: PickupRequestStatus,
    val status: FareOfferStatus,
    val amount: Double,
    val currency: String,
    val suggestedMin: Double? = null,
    val suggestedMax: Double? = null,
    val distanceKm: Double? = null,
    val offerSeq: Int = 1,
    val expiresAt: Instant? = null,
    val createdAt: Instant,
    val passengerFee: Double? = null,
)
