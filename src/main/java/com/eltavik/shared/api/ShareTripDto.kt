/*
 * Serializable share-link payload: token and url are required, while driver, plate, vehicle and
 * expiry may be absent and then decode as null.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class ShareTripDto(
    val token: String,
    val url: String,
    val driverName: String? = null,
    val driverPlate: String? = null,
    val vehicle: String? = null,
    val expiresWhen: String? = null,
)
