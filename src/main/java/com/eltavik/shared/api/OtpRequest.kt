/*
 * Holds one phone number string in a data class that kotlinx.serialization can encode and decode.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class OtpRequest(
    val phoneNumber: String,
)
