/*
 * Serializable record of one area's demand: intensity text, approximate request count and location
 * freshness.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class DemandBucket(
    val area: String,
    val intensity: String,
    val approximateRequests: Int,
    val freshness: LocationFreshness,
)
