/*
 * Lifecycle states of a pickup request, grouped as live or terminal.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
enum class PickupRequestStatus {
    CREATED,
    VIEWED,
    FARE_OFFERED,
    PASSENGER_ACCEPTED,
    PASSENGER_DECLINED,
    EXPIRED,
    CANCELLED,
    ;

    /**
     * These two groups split all seven states, and PASSENGER_ACCEPTED still counts as live.
     */
    val isLive: Boolean get() = this == CREATED || this == VIEWED ||
        this == FARE_OFFERED || this == PASSENGER_ACCEPTED

    val isTerminal: Boolean get() = this == PASSENGER_DECLINED ||
        this == EXPIRED || this == CANCELLED
}
