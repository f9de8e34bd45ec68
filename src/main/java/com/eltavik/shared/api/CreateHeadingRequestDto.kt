/*
 * Serializable payload describing a trip between two points within a time window.
 */
package com.eltavik.shared.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Opt-in covers the experimental kotlin.time.Instant; windowStart may be null, but windowEnd must
 * always be given.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class CreateHeadingRequestDto(
    val clientRequestId: String,
    val origin: LatLngDto,
    val originLabel: String? = null,
    val destination: LatLngDto,
    val destinationLabel: String,
    val windowStart: Instant? = null,
    val windowEnd: Instant,
    val seats: Int = 1,
)
