package com.eltavik.shared.api

import kotlinx.serialization.Serializable

// Result of a nudge: the passenger nudged, the nudges remaining and the window
// length in seconds.
@Serializable
data class NudgeResultDto(
    val passengerName: String,
    val remaining: Int,
    val windowSeconds: Long,
)
