package app.auth

/** How a Google sign-in ([GoogleSignIn.signInWithGoogle]) ended. Callers name each alone and as SignInResult.X. */
sealed interface SignInResult {
    typealias Success = app.auth.Success

    /** The user closed the account chooser. */
    data object Cancelled : SignInResult

    /** The build has no server client id, so no request was made. */
    data object NotConfigured : SignInResult

    /** Sign-in failed; [message] is shown to the user. */
    data class Failure(val message: String) : SignInResult
}

typealias Cancelled = SignInResult.Cancelled
typealias NotConfigured = SignInResult.NotConfigured
typealias Failure = SignInResult.Failure
