/*
 * Holds one active driver's location for serialization, along with optional heading, seat count,
 * profile, vehicle and rating details.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The opt-in is needed because lastUpdateAt uses the experimental kotlin.time.Instant. When
 * decoding, only driverUserId, point and freshness must be present, since every other field has a
 * default.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class ActiveDriverDto(
    val driverUserId: String,
    val point: LatLngDto,
    val headingDegrees: Double? = null,
    val seatsAvailable: Int? = null,
    val freshness: String,
    val lastUpdateAt: Instant? = null,
    val displayName: String? = null,
    val vehicleMake: String? = null,
    val vehicleModel: String? = null,
    val vehicleColour: String? = null,
    val plateNumber: String? = null,
    val ratingAvg: Double? = null,
    val ratingCount: Long = 0,
    val tripCount: Long = 0,
    val verified: Boolean = false,
    val trustScore: Int = 0,
    val trustTier: String? = null,
)
