package app.core

import app.booking.repo.PinQueueRepository
import com.eltavik.shared.api.StompRealtimeClient

/**
 * The app's shared services that the root hands to the home tab: the realtime client (nearby
 * drivers) and the offline queue of pickup pins.
 */
class AppServices {
    var realtimeClient: StompRealtimeClient? = null
    var pinQueue: PinQueueRepository? = null
}
