/*
 * Serializable vehicle details; the default seat count may be omitted and then is null.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class VehicleSubmit(
    val make: String,
    val model: String,
    val colour: String,
    val plateNumber: String,
    val seatsDefault: Int? = null,
)
