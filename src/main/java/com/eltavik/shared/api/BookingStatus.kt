/*
 * Enumerates the booking states that BookingEventPayloadDto.status can carry, serialized by
 * constant name.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
enum class BookingStatus {
    CONFIRMED,
    DRIVER_APPROACHING,
    ARRIVED_PENDING_PASSENGER,
    IN_TRIP,
    COMPLETED,
    CANCELLED
}
