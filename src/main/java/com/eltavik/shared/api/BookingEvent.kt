/*
 * Booking events are either a typed change with its payload or a resync signal that carries no
 * data.
 */
package com.eltavik.shared.api

sealed interface BookingEvent {
    data class Changed(val type: String, val payload: BookingEventPayloadDto) : BookingEvent
    data object Resync : BookingEvent
}
