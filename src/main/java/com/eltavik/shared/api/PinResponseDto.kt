/*
 * Carries one pin as an API response: its status, corridor, pickup point with accuracy, direction
 * label, optional destination, and expiry, creation and update instants.
 */
package com.eltavik.shared.api

import kotlin.time.Instant as d_2
import kotlinx.serialization.Serializable

/**
 * When destination fields are absent, deserialization fills them with null defaults.
 */
@Serializable
data class PinResponseDto(
    val id: String,
    val status: PinStatus,
    val corridorSlug: String,
    val pickupPoint: LatLngDto,
    val pickupAccuracyMeters: Double,
    val directionLabel: String,
    val destinationPoint: LatLngDto? = null,
    val destinationLabel: String? = null,
    val expiresAt: d_2,
    val createdAt: d_2,
    val updatedAt: d_2,
)
