/*
 * Serializable driver presence snapshot; fields with null defaults may be omitted from payloads.
 */
package com.eltavik.shared.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Opt-in is required because kotlin.time.Instant is experimental.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class PresenceStatusDto(
    val driverUserId: String,
    val online: Boolean,
    val corridorSlug: String? = null,
    val lastPoint: LatLngDto? = null,
    val seatsAvailable: Int? = null,
    val freshness: String,
    val lastUpdateAt: Instant? = null,
)
