package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Wire shape of one origin on the radar board.
 */
@Serializable
data class RadarBoardOriginDto(
    val locality: String,
    val heading: Int = 0,
    val waitingNow: Int = 0,
    val earliestInMin: Int? = null,
)
