package app.place

/** Whose view of the app is shown. */
enum class RideMode {
    Passenger,
    Driver,
}
