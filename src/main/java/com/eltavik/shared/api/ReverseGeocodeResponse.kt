/*
 * Serializable reply to a reverse-geocode lookup: a landmark name, its place ID and a confidence
 * score.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class ReverseGeocodeResponse(
    val landmark: String,
    val placeId: String,
    val confidence: Double,
)
