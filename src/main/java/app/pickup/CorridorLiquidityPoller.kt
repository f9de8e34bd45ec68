/*
 * Polls corridor liquidity every ten seconds while the current section is the map. Leaving the map
 * section clears the shown corridor data and stops at once. Each pass picks the corridor and
 * viewer mode from shared state and calls the API. Signed-in passengers ping interest; everyone
 * else reads liquidity. Successful non-null results overwrite corridorState.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.CorridorLiquidityDto
import app.auth.AuthState
import app.map.UserLocationFix
import app.payment.PaymentSection
import app.place.ActiveViewState
import app.place.PlaceSource as ViewState
import app.place.RideMode
import kotlinx.coroutines.delay

class CorridorLiquidityPoller(
    private val locationState: MutableState<UserLocationFix?>,
    private val modeState: MutableState<PaymentSection>,
    private val corridorState: MutableState<CorridorLiquidityDto?>,
    private val liquidityState: MutableState<AuthState?>,
    private val bookingState: MutableState<ViewState?>,
    private val corridorIdState: MutableState<String?>,
    private val apiClient: EltavikApiClient,
) {
    suspend fun run() {
        if (modeState.value != PaymentSection.Map) {
            corridorState.value = null
            return
        }
        // Auth status is read once before the loop. A sign-in or sign-out during polling is not
        // seen until run is called again.
        val authed = liquidityState.value is AuthState.Authenticated
        while (true) {
            val viewState = bookingState.value as? ActiveViewState
            // An explicit corridor id wins over the config default. Both are re-read every pass,
            // so switching corridors takes effect on the next tick.
            val corridorId = corridorIdState.value ?: viewState?.config?.defaultCorridorId
            val isPassenger = viewState?.mode == RideMode.Passenger
            if (corridorId != null) {
                val fix = locationState.value
                // Signed-in passengers register their interest; everyone else only reads the liquidity.
                runCatching {
                    // runCatching swallows any exception from either call and a null result is
                    // ignored, so corridorState keeps its last good value.
                    if (authed && isPassenger) {
                        apiClient.pingCorridorInterest(corridorId, fix?.latitude, fix?.longitude)
                    } else {
                        apiClient.getCorridorLiquidity(corridorId, fix?.latitude, fix?.longitude)
                    }
                }.onSuccess { liquidity ->
                    if (liquidity != null) corridorState.value = liquidity
                }
            }
            // The loop has no exit condition and ends only when the coroutine is cancelled, which
            // delay raises as a cancellation.
            delay(10_000)
        }
    }
}
