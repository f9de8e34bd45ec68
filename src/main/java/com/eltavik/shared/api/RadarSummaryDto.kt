package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Résumé du radar d'un axe : compteurs à 0 par défaut, et le dépôt le
 * plus dense ([densest], null si absent).
 */
@Serializable
data class RadarSummaryDto(
    val waitingNow: Int = 0,
    val heading: Int = 0,
    val headingVerified: Int = 0,
    val carsOnRoute: Int = 0,
    val seats: Int = 0,
    val densest: RadarDensestDto? = null,
)
