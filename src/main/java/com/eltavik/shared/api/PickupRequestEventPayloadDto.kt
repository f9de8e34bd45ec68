/*
 * Holds the data for a pickup request event: the request, passenger and driver IDs, plus an
 * optional pin, status and corridor.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * The nullable fields default to null, so kotlinx.serialization can decode input that leaves them
 * out.
 */
@Serializable
data class PickupRequestEventPayloadDto(
    val requestId: String,
    val pinId: String? = null,
    val status: PickupRequestStatus? = null,
    val passengerUserId: String,
    val driverUserId: String,
    val corridorSlug: String? = null,
)
