/*
 * Holds one serializable snapshot of a shared trip's state, such as its position, driver, vehicle
 * and destination.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Only status must be present when decoding; any other missing key takes its default, so text and
 * coordinates become null, step becomes zero and the flags become false.
 */
@Serializable
data class SharedTripDto(
    val status: String,
    val headline: String? = null,
    val step: Int = 0,
    val live: Boolean = false,
    val ended: Boolean = false,
    val lat: Double? = null,
    val lng: Double? = null,
    val ageSeconds: Long? = null,
    val near: String? = null,
    val area: String? = null,
    val driver: String? = null,
    val vehicle: String? = null,
    val plate: String? = null,
    val destination: String? = null,
)
