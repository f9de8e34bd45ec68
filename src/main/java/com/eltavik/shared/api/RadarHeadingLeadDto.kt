/*
 * A serializable lead record with coordinates, optional place labels, a seat count and flags.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Decoding requires only id, lat and lng; absent fields take their defaults, so a missing seats
 * becomes 1.
 */
@Serializable
data class RadarHeadingLeadDto(
    val id: String,
    val destinationLabel: String? = null,
    val area: String? = null,
    val landmark: String? = null,
    val busStop: String? = null,
    val lat: Double,
    val lng: Double,
    val anchored: Boolean = false,
    val inMin: Int? = null,
    val seats: Int = 1,
    val verified: Boolean = false,
    val distanceKm: Double = 0.0,
)
