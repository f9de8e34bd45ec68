/*
 * Serializable body that pairs a device token with its platform, which defaults to android.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceRequestDto(
    val token: String,
    val platform: String = "android",
)
