/*
 * Serializable payload for declining a fare, with an optional reason and counter fare, both null
 * by default.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class DeclineFareRequestDto(
    val reason: String? = null,
    val counterFare: Double? = null,
)
