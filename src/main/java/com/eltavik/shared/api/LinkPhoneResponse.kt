/*
 * Serializable response holding the linked phone number as one required string.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class LinkPhoneResponse(
    val linkedPhoneNumber: String,
)
