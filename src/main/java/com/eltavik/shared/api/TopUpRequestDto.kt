/*
 * Serializable request body carrying the amount to top up as a Double.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class TopUpRequestDto(val amount: Double)
