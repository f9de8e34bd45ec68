package com.eltavik.shared.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant as d_2
import kotlinx.serialization.Serializable

/** A booking as returned by the API. */
@OptIn(ExperimentalTime::class)
@Serializable
data class BookingDto(
    val id: String,
    val pickupRequestId: String,
    val pinId: String,
    val corridorSlug: String? = null,
    val status: BookingStatus,
    val passengerUserId: String,
    val driverUserId: String,
    val fareAmount: Double,
    val currency: String,
    val destinationLabel: String? = null,
    val pickupLandmark: String? = null,
    val pickupDirectionLabel: String? = null,
    val pickupPoint: LatLngDto,
    val destinationPoint: LatLngDto? = null,
    val tripKm: Double? = null,
    // Driver context
    val driverName: String,
    val driverVehicleMake: String? = null,
    val driverVehicleModel: String? = null,
    val driverVehicleColour: String? = null,
    val driverPlate: String? = null,
    val driverRatingAvg: Double? = null,
    val driverRatingCount: Long = 0,
    val driverVerified: Boolean = false,
    val passengerName: String,
    // Passenger-side trust signal
    val passengerRatingAvg: Double? = null,
    val passengerRatingCount: Long = 0,
    val passengerVerified: Boolean = false,
    // Driver's last known position and distance to the passenger
    val driverPoint: LatLngDto? = null,
    val driverLastUpdateAt: d_2? = null,
    val locationFreshnessSeconds: Long? = null,
    val distanceKm: Double? = null,
    val etaMinutes: Int? = null,
    // Passenger's last known position
    val passengerPoint: LatLngDto? = null,
    val passengerLastUpdateAt: d_2? = null,
    val passengerLocationFreshnessSeconds: Long? = null,
    val passengerDistanceKm: Double? = null,
    /** How many times the passenger has said "driver not here" on this booking. */
    val driverNotHereCount: Int = 0,
    // Lifecycle milestones
    val confirmedAt: d_2? = null,
    val approachingAt: d_2? = null,
    val arrivedAt: d_2? = null,
    val boardedAt: d_2? = null,
    val completedAt: d_2? = null,
    val ratedByMe: Boolean = false,
    val myRatingStars: Int? = null,
    val contactReveal: String? = null,
    val contactDialable: String? = null,
    val contactRevealed: Boolean = false,
)
