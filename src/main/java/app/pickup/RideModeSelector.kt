package app.pickup

import androidx.compose.runtime.MutableState
import app.booking.repo.DraftPin
import app.payment.PaymentSection as AppScreen
import app.place.RideMode
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * The profile's rider/driver view switch, called with true for the rider view. The compiled home
 * tabs hand it the place state ([rideMode], whose [app.place.ActiveViewState] holds the mode), the
 * presence status and job ([onlineStatusMessage], [onlineError]) and the tab ([currentScreen]).
 */
internal class RideModeSelector(
    private val driverOnline: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val apiClient: EltavikApiClient,
    private val onlineStatusMessage: MutableState<String?>,
    private val onlineError: MutableState<String?>,
    private val rideMode: MutableState<RideMode>,
    private val draftPin: MutableState<DraftPin?>,
    private val destination: MutableState<WcPoint?>,
    private val fareQuote: MutableState<RideFareQuoteDto?>,
    private val currentScreen: MutableState<AppScreen>,
) : (Boolean) -> Unit {
    override fun invoke(passenger: Boolean) {
        // Moving to passenger mode while online as a driver first takes the driver offline;
        // choosing driver mode leaves the online flag alone.
        if (passenger && driverOnline.value) {
            goOffline(scope, onlineStatusMessage, apiClient, driverOnline, onlineError)
        }
        switchRideMode(
            rideMode,
            draftPin,
            destination,
            fareQuote,
            if (passenger) RideMode.Passenger else RideMode.Driver,
        )
        // Both modes always land on the map screen.
        currentScreen.value = AppScreen.Map
    }
}
