/*
 * Keeps a map of active drivers, keyed by driver user id, up to date for the pickup screen. When
 * enabled, it first loads drivers once through the API, then starts a background refresh task in
 * the caller's scope, then collects the corridor's realtime driver stream. The finally block
 * cancels that refresh job whichever way collection ends. When disabled it publishes an empty map
 * and returns at once.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.eltavik.shared.api.ActiveDriverDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.PinResponseDto
import com.eltavik.shared.api.StompRealtimeClient
import app.map.DriversRefreshTask
import app.map.UserLocationFix
import app.place.ActiveViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

internal class NearbyDriversWatcher(
    private val enabled: Boolean,
    private val corridorId: String?,
    private val realtime: StompRealtimeClient,
    private val driversFlow: MutableState<Map<String, ActiveDriverDto>?>,
    private val locationFlow: State<UserLocationFix?>,
    private val configStore: ActiveViewState?,
    private val api: EltavikApiClient,
    private val pinFlow: MutableState<PinResponseDto?>,
    private val corridorFlow: MutableState<String?>,
) {
    suspend fun run(scope: CoroutineScope) {
        if (!enabled) {
            // Publishing an empty map here means observers get a non-null drivers value even when
            // the feature is off.
            driversFlow.value = emptyMap()
            return
        }
        // The one-shot load runs before the refresh job and the stream start, so drivers can show
        // before the first stream event arrives.
        loadActiveDrivers(locationFlow, configStore, api, pinFlow, corridorFlow, driversFlow)
        val job = scope.launch(
            block = DriversRefreshTask(locationFlow, configStore, api, pinFlow, corridorFlow, driversFlow, 1),
        )
        try {
            // Without a corridor there is nothing to stream; wait until cancelled.
            val id = corridorId ?: awaitCancellation()
            realtime.corridorDrivers(id).collect(
                DriverQueueCollector(locationFlow, configStore, api, driversFlow, pinFlow, corridorFlow),
            )
        } finally {
            // Cancelling here covers normal completion, a failing stream and outside cancellation,
            // so the refresh task never outlives this call.
            job.cancel()
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadActiveDrivers(
            locationFlow: State<UserLocationFix?>,
            configStore: ActiveViewState?,
            api: EltavikApiClient,
            pinFlow: MutableState<PinResponseDto?>,
            corridorFlow: MutableState<String?>,
            driversFlow: MutableState<Map<String, ActiveDriverDto>?>,
        ) {
            // Any exception thrown inside is caught and dropped, leaving the previous drivers map
            // in place.
            runCatching {
                val pin = pinFlow.value
                val destination = pin?.destinationPoint
                // Initial great-circle bearing from pickup to destination, in degrees [0, 360).
                val bearing = if (pin != null && destination != null) {
                    // Example: pickup (0, 0) and destination (0, 1) give y = sin(1°) and x = 0, so
                    // atan2 returns 90°, due east. A destination due west gives -90 + 360 = 270.
                    val startLat = pin.pickupPoint.latitude * Math.PI / 180.0
                    val endLat = destination.latitude * Math.PI / 180.0
                    val deltaLon = (destination.longitude - pin.pickupPoint.longitude) * Math.PI / 180.0
                    val y = Math.sin(deltaLon) * Math.cos(endLat)
                    val x = Math.sin(endLat) * Math.cos(startLat) -
                        Math.cos(deltaLon) * (Math.cos(endLat) * Math.sin(startLat))
                    (Math.atan2(y, x) * 180.0 / Math.PI + 360.0) % 360.0
                } else {
                    null
                }
                val user = locationFlow.value
                // The live corridor wins over the configured default. With neither, the non-local
                // return leaves the function without calling the API, so the drivers map is left
                // as it was.
                val corridorId = corridorFlow.value ?: configStore?.config?.defaultCorridorId ?: return
                val drivers = api.discoverActiveDrivers(
                    corridorId = corridorId,
                    bearingDegrees = bearing,
                    pickupLatitude = user?.latitude,
                    pickupLongitude = user?.longitude,
                )
                // The whole map is replaced. If two drivers share an id, the later entry in the
                // list wins.
                driversFlow.value = drivers.associateBy { it.driverUserId }
            }
        }

    }
}
