package app.core

import com.eltavik.shared.api.StompRealtimeClient

/** The app's shared services that the root hands to the home tab: the realtime client (nearby drivers). */
class AppServices {
    var realtimeClient: StompRealtimeClient? = null
}
