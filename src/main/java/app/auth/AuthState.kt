package app.auth

/**
 * Where the user stands in sign-in: signed out, a code sent ([OtpSent]) or signed in
 * ([Authenticated]). Callers name the states both alone and as AuthState.X.
 */
sealed interface AuthState {
    typealias Authenticated = app.auth.Authenticated
    typealias OtpSent = app.auth.OtpSent

    /** No session: the sign-in flow shows. */
    data object SignedOut : AuthState

    companion object {
        /** [SignedOut] under the name that the Java callers read (ResetStateAction). */
        @JvmField
        val Idle: AuthState = SignedOut
    }
}
