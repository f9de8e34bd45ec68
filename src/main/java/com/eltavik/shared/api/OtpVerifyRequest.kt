/*
 * Pairs a phone number with an otp string in a data class that kotlinx.serialization can encode
 * and decode.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class OtpVerifyRequest(
    val phoneNumber: String,
    val otp: String,
)
