/*
 * Serializable top-up reply; checkoutUrl and testMode fall back to their defaults when missing.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class TopUpResponseDto(
    val reference: String,
    val checkoutUrl: String? = null,
    val testMode: Boolean = false,
    val summary: CreditSummaryDto,
)
