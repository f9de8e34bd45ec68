/*
 * Serializable payload pairing an email with an OTP string; neither is validated here.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailVerifyOtpRequest(val email: String, val otp: String)
