/*
 * Serializable fare suggestion with range, minimum fare and currency; distance and connection fee
 * optional.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable data class SuggestedFareDto(
    val min: Double,
    val max: Double,
    val distanceKm: Double? = null,
    val minFare: Double,
    val currency: String,
    val connectionFee: Double? = null,
)
