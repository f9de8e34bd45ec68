/*
 * Serializable log entry of an outcome for one pin; the four nullable fields default to null, so
 * encoded input may omit them.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class AutoOfferLogEntryDto(
    val pinId: String,
    val outcome: String,
    val amountNaira: Double? = null,
    val detourKm: Double? = null,
    val detourBasis: String? = null,
    val at: String? = null,
)
