/*
 * Serializable labelled coordinate with an id and freshness; no field has a default, so each is
 * required.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class PreviewMarker(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val freshness: String,
    val label: String,
)
