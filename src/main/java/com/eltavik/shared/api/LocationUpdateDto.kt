/*
 * One location sample: a required point, while accuracy, heading, speed and sample time may be
 * omitted and then default to null.
 */
package com.eltavik.shared.api

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class LocationUpdateDto(
    val point: LatLngDto,
    val accuracyMeters: Double? = null,
    val headingDegrees: Double? = null,
    val speedMps: Double? = null,
    val sampledAt: Instant? = null,
)
