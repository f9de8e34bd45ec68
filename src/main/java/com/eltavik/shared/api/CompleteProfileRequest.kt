/*
 * Serializable request body with legal first and last names, phone number and phoneOtp.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class CompleteProfileRequest(
    val legalFirstName: String,
    val legalLastName: String,
    val phoneNumber: String,
    val phoneOtp: String,
)
