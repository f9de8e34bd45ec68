/*
 * Auth step for an emailed code, keeping the session action to resume.
 */
package app.auth

import app.booking.repo.AccountSession

data class EmailOtp(val email: String, @JvmField val resumeAction: AccountSession) : AuthStep
