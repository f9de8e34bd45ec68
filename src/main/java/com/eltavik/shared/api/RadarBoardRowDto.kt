/*
 * Holds one destination's radar board row as serializable data: counts, seats, an optional
 * earliest minute and origins.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Only destination has no default, so decoding requires it.
 */
@Serializable
data class RadarBoardRowDto(
    val destination: String,
    val heading: Int = 0,
    val waitingNow: Int = 0,
    val headingVerified: Int = 0,
    val seats: Int = 0,
    val earliestInMin: Int? = null,
    val origins: List<RadarBoardOriginDto> = emptyList(),
    val leavingWithin30: Int = 0,
    val leavingWithin60: Int = 0,
    val leavingLater: Int = 0,
)
