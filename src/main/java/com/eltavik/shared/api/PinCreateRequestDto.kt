/*
 * Holds a request to create a pin: a corridor, raw and pickup points each with an accuracy in
 * meters, a direction label, and an optional destination.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * When decoding, kotlinx.serialization fills the destination fields and the two flags with their
 * defaults if they are missing from the input.
 */
@Serializable
data class PinCreateRequestDto(
    val clientRequestId: String,
    val corridorSlug: String,
    val rawPoint: LatLngDto,
    val rawAccuracyMeters: Double,
    val pickupPoint: LatLngDto,
    val pickupAccuracyMeters: Double,
    val directionLabel: String,
    val destinationPoint: LatLngDto? = null,
    val destinationLabel: String? = null,
    val destinationFromMapTap: Boolean = false,
    val privateRide: Boolean = false,
)
