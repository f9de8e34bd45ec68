package com.eltavik.shared.api

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/** One trip of a driver's route schedule. */
@Serializable
data class DriverRouteTrip(
    val origin: LatLngDto,
    val destination: LatLngDto,
    val departureAt: Instant? = null,
)
