package app.ride

/** The ride panel with nothing in progress (StateUpdateAction 3). */
data object RideIdleState
