package com.eltavik.shared.api

/** Why the signed-in session ended; TokenRefresher reports it through onSessionExpired. */
enum class SessionEndReason {
    /** The refresh token was refused or could not be used. */
    EXPIRED,

    /** The server answered SESSION_SUPERSEDED: the account signed in elsewhere. */
    SUPERSEDED,
}
