package app.booking.repo

import com.eltavik.shared.api.LatLngDto

/**
 * Keeps both the raw reading and the pickup point, each with its accuracy. The destination label
 * and point may be null.
 */
data class DraftPin(
    val clientRequestId: String,
    val corridorSlug: String,
    val rawPoint: LatLngDto,
    val rawAccuracyMeters: Double,
    val pickupPoint: LatLngDto,
    val pickupAccuracyMeters: Double,
    val directionLabel: String,
    val destinationLabel: String?,
    val destinationPoint: LatLngDto?,
    val destinationFromMapTap: Boolean,
    val privateRide: Boolean
)
