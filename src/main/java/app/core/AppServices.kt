package app.core

import androidx.compose.runtime.MutableState
import app.booking.repo.PinQueueRepository
import app.pickup.DriverTripStates
import app.pickup.HomeMapStates
import app.pickup.PassengerTripStates
import com.eltavik.shared.api.DriverDetailDto
import com.eltavik.shared.api.StompRealtimeClient

/**
 * The app's shared services that the root hands to the home tab: the realtime client (nearby
 * drivers) and the offline queue of pickup pins.
 */
class AppServices {
    var realtimeClient: StompRealtimeClient? = null
    var pinQueue: PinQueueRepository? = null
    /** The Home map's passenger trip, driver's sheet, own sheets and driver's trip, as it last showed them: the back key closes their layers. */
    internal var passengerTrip: PassengerTripStates? = null
    var selectedDriver: MutableState<DriverDetailDto?>? = null
    internal var homeMap: HomeMapStates? = null
    var driverTrip: DriverTripStates? = null
}
