package com.eltavik.shared.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * A passenger's "heading X" announcement: where they're going, in what time window, and how many
 * seats they need.
 *
 * A carrier can convert a heading into a pin, in which case [convertedPinId] is set.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class HeadingDto(
    val id: String,
    val origin: LatLngDto,
    val originLabel: String? = null,
    val originLocality: String? = null,
    val destination: LatLngDto,
    val destinationLabel: String,
    val destinationLocality: String? = null,
    /** Earliest acceptable departure. */
    val windowStart: Instant? = null,
    /** Latest acceptable departure. */
    val windowEnd: Instant? = null,
    val seats: Int = 1,
    val status: String,
    val convertedPinId: String? = null,
    /** How many drivers this heading was pushed to. */
    val notifiedCount: Int = 0,
    val driversAnnounced: Int = 0,
    val createdAt: Instant? = null,
)
