@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.EltavikApiClient
import y0.x0_2

/** Loads the driver's live pickup queue into [queue]; a failed load keeps the list shown. */
suspend fun loadPickupQueue(apiClient: EltavikApiClient, queue: x0_2<in List<DriverQueueItemDto>>) {
    runCatching { apiClient.driverPickupQueue() }.onSuccess { queue.value = it }
}

/** Loads the pins of the driver's corridor into [queue]; a failed load keeps the list shown. */
suspend fun loadCorridorPins(apiClient: EltavikApiClient, queue: x0_2<List<DriverQueueItemDto>>) {
    runCatching { apiClient.driverCorridorPins() }.onSuccess { queue.value = it }
}

/**
 * Cancels the signed-in user's open pickup request, if any, and once cancelled empties the [queue]
 * shown for it. Signed out, nothing happens; a failed call keeps the queue shown.
 */
suspend fun cancelPickupRequest(
    apiClient: EltavikApiClient,
    session: x0_2<AuthenticatedSession?>,
    queue: x0_2<List<DriverQueueItemDto>>,
) {
    if (session.value == null) return
    runCatching { apiClient.getMyActivePickupRequest()?.let { apiClient.cancelPickupRequest(it.id) } }
        .onSuccess { queue.value = emptyList() }
}
