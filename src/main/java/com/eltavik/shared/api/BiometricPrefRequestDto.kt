/*
 * Serializable request body with a single flag that sets the biometric preference.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class BiometricPrefRequestDto(val enabled: Boolean)
