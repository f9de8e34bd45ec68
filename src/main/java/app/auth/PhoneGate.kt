package app.auth

import app.booking.repo.AccountSession

/** The phone sign-in step, reached from the email code step; it resumes [resumeAction]. */
data class PhoneGate(val resumeAction: AccountSession) : AuthStep {
    /** [resumeAction] under the name that the Google sign-in reads (SignInContinuation.kt). */
    val pendingIntent: AccountSession get() = resumeAction

    /** [resumeAction] under the name that finishing the profile reads (ProfileSetupAction). */
    val repository: AccountSession get() = resumeAction
}

/** The gate that SignInContinuation.kt's Google sign-in takes: the [PhoneGate] that RequestLaunchAction hands it. */
typealias SignInGate = PhoneGate

/** The sign-in gate that finishing the profile holds, to resume its action (ProfileSetupAction). */
typealias RouteEvent = PhoneGate
