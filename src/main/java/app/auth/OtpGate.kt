/*
 * Auth step that puts an action behind OTP, with Continue as the default intent.
 */
package app.auth

import app.booking.repo.AccountSession
import app.booking.repo.OpenIntent

data class OtpGate(
    val pendingIntent: String = "Continue",
    val resumeAction: AccountSession = OpenIntent("Continue"),
) : AuthStep
