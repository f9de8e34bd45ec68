/*
 * Carries a latitude and longitude as doubles through kotlinx serialization, with no range checks.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class LatLngDto(
    val latitude: Double,
    val longitude: Double,
)
