/*
 * Serializable route intent linking origin and destination coordinates to a destination label, a
 * status string and a notified count.
 */
package com.eltavik.shared.api

import kotlin.time.Instant as Instant2
import kotlinx.serialization.Serializable

/**
 * The three timestamps default to null, so decoding accepts payloads that leave them out.
 */
@Serializable
data class RouteIntentDto(
    val id: String,
    val origin: LatLngDto,
    val destination: LatLngDto,
    val destinationLabel: String,
    val departureAt: Instant2? = null,
    val status: String,
    val notifiedCount: Int,
    val expiresAt: Instant2? = null,
    val createdAt: Instant2? = null,
)
