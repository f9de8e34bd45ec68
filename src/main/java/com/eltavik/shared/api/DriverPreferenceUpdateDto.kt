package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any field missing from the JSON decodes as null.
 */
@Serializable
data class DriverPreferenceUpdateDto(
    val drivingMode: String? = null,
    val speechEnabled: Boolean? = null,
    val speechVerbosity: String? = null,
    val quietWhileMoving: Boolean? = null,
    val autoOfferEnabled: Boolean? = null,
    val autoOfferMaxDetourKm: Double? = null,
    val autoOfferMaxPerHour: Int? = null,
    val autoOfferMinFareNaira: Double? = null,
    val autoOfferPrivate: Boolean? = null,
)
