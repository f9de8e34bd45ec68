/*
 * Auth state after an OTP is sent, holding the phone number, expiry and remaining attempts.
 */
package app.auth

data class OtpSent(
    val phoneNumber: String,
    val expiresInSeconds: Int,
    val attemptsRemaining: Int,
) : AuthState
