package app.pickup

import app.map.MapPoint

/** A tracked passenger's map position, distance and location freshness. */
data class TrackedPassenger(
    val bookingId: String,
    val name: String,
    val point: MapPoint,
    val distanceKm: Double?,
    val freshnessSeconds: Long?,
    val hasLiveFix: Boolean,
)
