/*
 * Serializable radar response where only mode, horizon and summary are required; omitted optional
 * fields decode as null and omitted lists as empty.
 */
package com.eltavik.shared.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Opt-in is needed because kotlin.time.Instant is experimental.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class RadarResponseDto(
    val mode: String,
    val horizonMinutes: Int,
    val asOf: Instant? = null,
    val areaName: String? = null,
    val route: RadarRouteInfoDto? = null,
    val summary: RadarSummaryDto,
    val clusters: List<RadarClusterDto> = emptyList(),
    val board: List<RadarBoardRowDto> = emptyList(),
)
