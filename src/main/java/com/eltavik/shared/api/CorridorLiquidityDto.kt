/*
 * Serializable corridor snapshot: absent waiting, cars or interest counts decode as zero and
 * absent pressure as QUIET.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class CorridorLiquidityDto(
    val corridorSlug: String,
    val waiting: Int = 0,
    val cars: Int = 0,
    val interest: Int = 0,
    val pressure: String = "QUIET",
)
