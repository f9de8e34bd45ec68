package app.pickup

import app.payment.PaymentSection
import app.place.ActiveViewState
import app.place.RideMode
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
import y0.x0_2

/**
 * The profile's rider/driver view switch, called with true for the rider view: a driver still on
 * shift goes offline first (as "End shift" does), the place state takes the new mode, the draft
 * pin, destination and fare are cleared and the Home tab opens.
 */
class ProfileUpdateAction(
    private val onlineState: x0_2<Boolean>,
    private val scope: CoroutineScope,
    private val apiClient: EltavikApiClient,
    private val presenceState: x0_2<Any?>,
    private val presenceJobState: x0_2<Any?>,
    private val placeState: x0_2<Any?>,
    private val draftPinState: x0_2<Any?>,
    private val destinationState: x0_2<Any?>,
    private val fareState: x0_2<Any?>,
    private val tabState: x0_2<PaymentSection>,
) : (Boolean) -> Unit {
    override fun invoke(passenger: Boolean) {
        if (passenger && onlineState.value) {
            ProfileRefreshAction(scope, apiClient, presenceState, onlineState, presenceJobState, 2).invoke()
        }
        (placeState.value as? ActiveViewState)?.let {
            placeState.setValue(it.copy(mode = if (passenger) RideMode.Passenger else RideMode.Driver))
        }
        draftPinState.setValue(null)
        destinationState.setValue(null)
        fareState.setValue(null)
        tabState.setValue(PaymentSection.Map)
    }
}
