package com.eltavik.shared.api

/**
 * An update about pickup requests.
 */
sealed interface PickupRequestEvent {
    /** A change to a pickup request, with its event type and payload. */
    data class Changed(
        val type: String,
        val payload: PickupRequestEventPayloadDto,
    ) : PickupRequestEvent

    /** Signals that the current state should be read again. */
    data object Resync : PickupRequestEvent
}
