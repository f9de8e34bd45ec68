package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/** Lista de sitios candidatos. */
@Serializable
public data class PlaceResolutionDto(
    val candidates: List<PlaceCandidateDto> = emptyList(),
)
