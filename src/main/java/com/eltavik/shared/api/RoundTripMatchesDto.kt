package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/** Route intents that fit the return leg of a departure. */
@Serializable
data class RoundTripMatchesDto(
    val matches: List<InboundRouteIntentDto> = emptyList(),
)
