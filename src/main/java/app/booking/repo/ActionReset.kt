package app.booking.repo

/** An AccountSession that resumes the map menu's "Become a driver": the driver onboarding opens. */
data object ActionReset : AccountSession
