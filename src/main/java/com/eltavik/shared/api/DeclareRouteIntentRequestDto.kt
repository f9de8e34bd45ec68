/*
 * Serializable request carrying route origin and destination coordinates, a destination label, and
 * an optional departure time.
 */
package com.eltavik.shared.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because kotlin.time.Instant is experimental.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class DeclareRouteIntentRequestDto(
    val origin: LatLngDto,
    val destination: LatLngDto,
    val destinationLabel: String,
    val departureAt: Instant? = null,
)
