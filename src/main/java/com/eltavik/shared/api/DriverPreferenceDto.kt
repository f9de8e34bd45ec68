package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Driver UI/behaviour settings + auto-offer config.
 */
@Serializable
data class DriverPreferenceDto(
    val drivingMode: String = "auto",

    val speechEnabled: Boolean = false,
    val speechVerbosity: String = "brief",
    val quietWhileMoving: Boolean = true,

    val autoOfferEnabled: Boolean = false,
    val autoOfferMaxDetourKm: Double = 3.0,
    val autoOfferMaxPerHour: Int = 6,
    val autoOfferMinFareNaira: Double? = null,
    val autoOfferPrivate: Boolean = false,

    /** Auto-offers left in the current hour. */
    val autoOffersRemainingThisHour: Int = 0,
)
