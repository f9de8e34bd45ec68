/*
 * Holds expiresInSeconds as an integer in a data class that kotlinx.serialization can encode and
 * decode.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class OtpRequestedResponse(
    val expiresInSeconds: Int,
)
