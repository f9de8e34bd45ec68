package app.tracking

/** How near the driver is to the booking's next point: the stage (2 and up is near) and the distance to it. */
interface BooleanStateFlow {
    val stage: Int
    val distanceMeters: Double?
}
