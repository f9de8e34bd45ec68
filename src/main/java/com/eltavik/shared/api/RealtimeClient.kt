package com.eltavik.shared.api

import kotlinx.coroutines.flow.Flow

/** The server's live streams, one flow per destination. */
interface RealtimeClient {
    fun corridorDrivers(corridorId: String): Flow<CorridorDriverEvent>

    fun corridorPins(corridorId: String): Flow<Unit>

    fun bookings(): Flow<BookingEvent?>

    fun notifications(): Flow<NotificationEvent>

    fun pickupRequests(): Flow<PickupRequestEvent>

    fun demandSignals(): Flow<String?>
}
