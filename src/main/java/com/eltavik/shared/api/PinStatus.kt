/*
 * Lists a pin's statuses, serialized by name, plus a flag for terminal ones.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
enum class PinStatus {
    ACTIVE,
    REQUESTED,
    FARE_OFFERED,
    FARE_DECLINED,
    BOOKED,
    EXPIRED,
    CANCELLED;

    /**
     * True for BOOKED, EXPIRED and CANCELLED; false for the other four.
     */
    val isTerminal: Boolean
        get() = this == EXPIRED || this == CANCELLED || this == BOOKED
}
