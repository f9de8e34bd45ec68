package app.booking.repo

/**
 * An AccountSession that resumes no action: the gate only makes sure that the user is signed in with
 * a complete profile (the home card "Finish setting up to book").
 */
data object ActionCancel : AccountSession
