/*
 * Serializable verdict on a document check, with an optional reason.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class DocumentCheckResponse(
    val accepted: Boolean,
    val reason: String? = null,
)
