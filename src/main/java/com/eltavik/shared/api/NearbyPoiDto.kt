/*
 * A serializable named place whose position is two plain doubles, latitude and longitude, not a
 * LatLngDto.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class NearbyPoiDto(
    val name: String,
    val lat: Double,
    val lng: Double,
)
