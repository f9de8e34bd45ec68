/*
 * Carries a kotlinx-serializable booking event record, in which pickupRequestId, status and
 * corridorSlug default to null when missing.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class BookingEventPayloadDto(
    val bookingId: String,
    val pickupRequestId: String? = null,
    val status: BookingStatus? = null,
    val passengerUserId: String,
    val driverUserId: String,
    val corridorSlug: String? = null
)
