/*
 * Serializable route details for a radar response; pointCount decodes as zero when absent.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class RadarRouteInfoDto(
    val polyline: String,
    val lengthKm: Double,
    val quality: String,
    val pointCount: Int = 0,
)
