package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/** currentPin is optional and is left out of the encoded body when null. */
@Serializable
data class SetPinRequestDto(val pin: String, val currentPin: String? = null)
