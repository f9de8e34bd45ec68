/*
 * Carries one driver's details as a kotlinx.serialization data class: identity and verification,
 * optional corridor, position, heading and seats, vehicle and plate fields, rating, trip and trust
 * figures, and a masked contact. Fields with defaults fall back to null, zero or false when their
 * keys are absent.
 */
package com.eltavik.shared.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The opt-in covers lastUpdateAt, whose kotlin.time.Instant type is marked experimental.
 * driverUserId, displayName, verified and freshness have no defaults, so each must be present to
 * decode.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class DriverDetailDto(
    val driverUserId: String,
    val displayName: String,
    val verified: Boolean,
    val corridorSlug: String? = null,
    val point: LatLngDto? = null,
    val headingDegrees: Double? = null,
    val seatsAvailable: Int? = null,
    val freshness: String,
    val lastUpdateAt: Instant? = null,

    val vehicleMake: String? = null,
    val vehicleModel: String? = null,
    val vehicleColour: String? = null,
    val plateNumber: String? = null,

    val ratingAvg: Double? = null,
    val ratingCount: Long = 0,

    val soloPickup: Boolean = false,

    val tripCount: Long = 0,
    /** Trust score. */
    val trustScore: Int = 0,
    val trustTier: String? = null,

    val driverContactMasked: String? = null,
)
