/*
 * Serializable payload linking a pin to a driver user; direct defaults to false.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class CreatePickupRequestDto(
    val pinId: String,
    val driverUserId: String,
    val direct: Boolean = false,
)
