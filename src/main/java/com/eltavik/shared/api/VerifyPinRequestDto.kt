/*
 * Serializable payload that carries a single PIN as a string.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class VerifyPinRequestDto(
    val pin: String,
)
