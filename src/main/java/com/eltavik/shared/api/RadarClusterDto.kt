package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * A radar cluster: a named point with its coordinates, how many are waiting
 * and heading there, the earliest departure in minutes, the most common
 * destination and the seats on offer.
 */
@Serializable
public data class RadarClusterDto(
    public val key: String,
    public val name: String,
    public val lat: Double,
    public val lng: Double,
    public val waitingNow: Int = 0,
    public val heading: Int = 0,
    public val headingVerified: Int = 0,
    public val earliestInMin: Int? = null,
    public val topDestination: String? = null,
    public val seats: Int = 0,
)
