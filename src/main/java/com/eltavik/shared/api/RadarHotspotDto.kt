package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * One radar hotspot row per locality.
 */
@Serializable
data class RadarHotspotDto(
    val localityId: String,
    val name: String,
    val lat: Double,
    val lng: Double,
    val waitingNow: Int = 0,
    val heading: Int = 0,
    val headingVerified: Int = 0,
    val seats: Int = 0,
    val earliestInMin: Int? = null,
    val topDestination: String? = null,
    val deadheadKm: Double = 0.0,
    val carsThere: Int = 0,
    val youAreHere: Boolean = false,
    val score: Double = 0.0,
)
