/*
 * Serializable request holding a phone number and an optional OTP that defaults to null and may be
 * absent.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class LinkPhoneRequest(
    val phoneNumber: String,
    val otp: String? = null,
)
