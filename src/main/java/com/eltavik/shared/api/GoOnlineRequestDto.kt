/*
 * Serializable request with a corridor slug, an optional seat count, and solo pickup defaulting to
 * false.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class GoOnlineRequestDto(
    val corridorSlug: String,
    val seatsAvailable: Int? = null,
    val soloPickup: Boolean = false,
)
