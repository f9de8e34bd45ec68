package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Request kirim/resend OTP verifikasi email.
 */
@Serializable
data class EmailRequestOtpRequest(
    val email: String,
)
