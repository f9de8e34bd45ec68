package app.map

/**
 * A location fix. The optional [bearingDegrees] / [speedMps] are the receiver's heading and
 * ground speed.
 */
data class UserLocationFix(
    val latitude: Double,
    val longitude: Double,
    val accuracyMeters: Float,
    val bearingDegrees: Float?,
    val speedMps: Float?,
) {
    /** True when a bearing is present and the speed is at least 2 m/s. */
    val hasBearingAndFastSpeed: Boolean
        get() = bearingDegrees != null && (speedMps ?: 0f) >= 2.0f // ~7 km/h
}
