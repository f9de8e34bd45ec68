/*
 * Serializable snapshot of a pickup request: its status, pin, passenger and driver, corridor,
 * pickup point with accuracy, direction label and timestamps.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Opt-in is needed because kotlin.time Instant is experimental; driverPointAtRequest may be
 * missing when decoded, defaulting to null.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class PickupRequestResponseDto(
    val id: String,
    val status: PickupRequestStatus,
    val pinId: String,
    val passengerUserId: String,
    val driverUserId: String,
    val corridorSlug: String,
    val pickupPoint: LatLngDto,
    val pickupAccuracyMeters: Double,
    val directionLabel: String,
    val driverPointAtRequest: LatLngDto? = null,
    val expiresAt: Instant,
    val createdAt: Instant,
    val updatedAt: Instant,
)
