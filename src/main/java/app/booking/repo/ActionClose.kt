package app.booking.repo

/**
 * An AccountSession that resumes the map menu's "Drop pickup pin": once the gate passes, the pin
 * sheet opens with a draft at the user's location (BookingScreenKt.dropPinAtLocation).
 */
data object ActionClose : AccountSession
