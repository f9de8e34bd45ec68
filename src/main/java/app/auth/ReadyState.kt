package app.auth

/** The status that a finished or dismissed action goes back to: nothing in progress, no message. */
data object ReadyState
