/*
 * Serializable PIN status flags; both default to false when absent from the input.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class TransactionPinStatusDto(
    val isSet: Boolean = false,
    val biometricEnabled: Boolean = false,
)
