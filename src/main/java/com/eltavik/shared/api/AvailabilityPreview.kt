/*
 * Serializable preview holding an approximate verified-driver count and a location freshness, each
 * paired with a display label.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class AvailabilityPreview(
    val approximateVerifiedDrivers: Int,
    val label: String,
    val freshness: LocationFreshness,
    val freshnessLabel: String,
)
