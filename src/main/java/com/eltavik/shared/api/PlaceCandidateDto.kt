package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/** Una opción de sitio con coordenadas. */
@Serializable
public data class PlaceCandidateDto(
    val label: String,
    val area: String = "",
    val lat: Double,
    val lng: Double,
    val source: String,
    val confidence: Double,
    /** Distancia en km, si se conoce. */
    val distanceKm: Double? = null,
    /** Si el sitio queda lejos de ti. */
    val farFromYou: Boolean = false,
)
