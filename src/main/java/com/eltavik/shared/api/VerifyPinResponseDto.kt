package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class VerifyPinResponseDto(val valid: Boolean)
