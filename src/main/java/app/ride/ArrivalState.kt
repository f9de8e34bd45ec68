package app.ride

import app.tracking.BooleanStateFlow

/**
 * The auto-arrival's count of accurate fixes in a row inside the pickup or drop-off zone, with the
 * last fix's distance to it; the driver's glance card reads the count as its stage.
 */
data class ArrivalState(val stableCount: Int, override val distanceMeters: Double?) : BooleanStateFlow {
    override val stage: Int get() = stableCount
}

/** The accuracy of the driver's latest fix, which the auto-arrival weighs. */
data class DistanceState(val accuracyMeters: Float)
