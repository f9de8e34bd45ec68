/*
 * Serializable vehicle record whose seatsDefault and updatedAt default to null, so decoded input
 * may omit them.
 */
package com.eltavik.shared.api

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class VehicleDto(
    val make: String,
    val model: String,
    val colour: String,
    val plateNumber: String,
    val seatsDefault: Int? = null,
    val updatedAt: Instant? = null
)
