/*
 * Serializable request body carrying only the reason for a dispute.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class DisputeRequest(
    val reason: String,
)
