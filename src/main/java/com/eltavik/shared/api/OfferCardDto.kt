package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * A driver's offer on a ride request, with driver, vehicle, rating and fare details.
 */
@Serializable
data class OfferCardDto(
    val requestId: String,
    val driverUserId: String,
    val driverName: String? = null,
    val verified: Boolean = false,
    val vehicleMake: String? = null,
    val vehicleModel: String? = null,
    val vehicleColour: String? = null,
    val plateNumber: String? = null,
    val ratingAvg: Double? = null,
    val ratingCount: Long = 0,
    val seatsAvailable: Int? = null,
    val fareAmount: Double,
    val currency: String = "NGN",
)
