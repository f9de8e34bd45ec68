package app.auth

import app.booking.repo.AccountSession

/** The phone sign-in step, reached from the email code step; it resumes [resumeAction]. */
data class PhoneGate(val resumeAction: AccountSession) : AuthStep
