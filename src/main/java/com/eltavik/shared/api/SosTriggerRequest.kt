/*
 * Serializable payload with three optional fields, each defaulting to null.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Default values let decoding succeed when a field is absent.
 */
@Serializable
public data class SosTriggerRequest(
    val point: LatLngDto? = null,
    val bookingId: String? = null,
    val note: String? = null,
)
