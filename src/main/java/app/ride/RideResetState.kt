package app.ride

/** The ride panel cleared back to its start (StateUpdateAction 7 and 16). */
data object RideResetState
