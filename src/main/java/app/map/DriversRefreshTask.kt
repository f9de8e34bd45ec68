/*
 * Runs as a coroutine body that loops without end. Each turn it waits, then hands the location,
 * config store, client and the pin, corridor and drivers states to
 * NearbyDriversWatcher.loadActiveDrivers. Only cancelling the coroutine stops it.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.pickup.NearbyDriversWatcher
import app.place.ActiveViewState
import com.eltavik.shared.api.ActiveDriverDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.PinResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** NearbyDriversWatcher's periodic refresh: reloads the active drivers every [REFRESH_MS] until cancelled. */
class DriversRefreshTask(
    private val locationFlow: State<UserLocationFix?>,
    private val configStore: ActiveViewState?,
    private val api: EltavikApiClient,
    private val pinFlow: MutableState<PinResponseDto?>,
    private val corridorFlow: MutableState<String?>,
    private val driversFlow: MutableState<Map<String, ActiveDriverDto>?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The wait comes before the first load, so the first refresh lands 20 seconds after
            // start; delay is also where cancellation stops the loop.
            delay(REFRESH_MS)
            NearbyDriversWatcher.loadActiveDrivers(locationFlow, configStore, api, pinFlow, corridorFlow, driversFlow)
        }
    }

    private companion object {
        /**
         * 20,000 ms works out to three reloads a minute.
         */
        const val REFRESH_MS = 20_000L
    }
}
