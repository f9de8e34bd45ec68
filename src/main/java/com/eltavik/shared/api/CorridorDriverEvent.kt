package com.eltavik.shared.api

/**
 * Corridor driver change: a driver added or updated, a driver removed by id,
 * or a cue to resynchronise.
 */
sealed interface CorridorDriverEvent {
    data class Upserted(val driver: ActiveDriverDto) : CorridorDriverEvent
    data class Removed(val driverUserId: String) : CorridorDriverEvent
    /**
     * A singleton with no fields, so every resync event compares equal.
     */
    data object Resync : CorridorDriverEvent
}
