package com.eltavik.shared.api

import kotlin.time.Instant as d_2
import kotlinx.serialization.Serializable

/**
 * Item of the driver queue feed, covering both BROADCAST and TARGETED rows.
 *
 * The [key] is the `requestId` when one is present, otherwise the `pinId`.
 */
@Serializable
data class DriverQueueItemDto(
    val requestId: String? = null,
    val pinId: String,
    val source: String = "TARGETED",
    val status: PickupRequestStatus? = null,
    val passengerDisplayName: String,
    val pickupPoint: LatLngDto,
    val pickupAccuracyMeters: Double,
    val directionLabel: String,
    val createdAt: d_2,
    val expiresAt: d_2,
    val passengerRatingAvg: Double? = null,
    val passengerRatingCount: Long = 0,
    val passengerVerified: Boolean = false,
    val destinationLabel: String? = null,
    val detourKm: Double? = null,
    val detourBasis: String? = null,
    val privateRide: Boolean = false,
    val passengerContactMasked: String? = null,
    /** Optional landmark near the pickup pin. */
    val nearestLandmark: String? = null,
) {
    /** Request id when present, otherwise the pin id. */
    val key: String get() = requestId ?: pinId

    /**
     * Exact, case-sensitive match, so any other value, including a lowercase "broadcast", reads as
     * not broadcast. A row that omits source gets the "TARGETED" default and is never treated as
     * broadcast.
     */
    val isBroadcast: Boolean get() = source == "BROADCAST"
}
