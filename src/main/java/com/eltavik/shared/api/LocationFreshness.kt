/*
 * Serializable enum of four location freshness levels, encoded by their constant names.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
enum class LocationFreshness {
    FRESH,
    AGING,
    STALE,
    UNAVAILABLE,
}
