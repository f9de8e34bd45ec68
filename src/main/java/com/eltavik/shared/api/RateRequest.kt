package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Note : [stars] obligatoire, [comment] facultatif.
 */
@Serializable
data class RateRequest(
    val stars: Int,
    val comment: String? = null,
)
