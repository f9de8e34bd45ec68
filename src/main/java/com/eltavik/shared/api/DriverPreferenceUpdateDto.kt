/*
 * Holds a set of driver preference values that can be sent through kotlinx.serialization, where
 * every field is optional and defaults to null so a caller can fill in any subset.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * In the mask constructor, mask 5 has bits 1 and 4 set, so drivingMode and speechVerbosity become
 * null while the other seven keep the values passed in; mask 0 keeps all nine.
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
) {
    /** The defaults form as Java calls it: bit n of [mask] gives the n-th field its default, null. */
    constructor(
        drivingMode: String?, speechEnabled: Boolean?, speechVerbosity: String?, quietWhileMoving: Boolean?,
        autoOfferEnabled: Boolean?, autoOfferMaxDetourKm: Double?, autoOfferMaxPerHour: Int?,
        autoOfferMinFareNaira: Double?, autoOfferPrivate: Boolean?, mask: Int, marker: Any?,
    ) : this(
        drivingMode.takeIf { mask and 1 == 0 }, speechEnabled.takeIf { mask and 2 == 0 },
        speechVerbosity.takeIf { mask and 4 == 0 }, quietWhileMoving.takeIf { mask and 8 == 0 },
        autoOfferEnabled.takeIf { mask and 16 == 0 }, autoOfferMaxDetourKm.takeIf { mask and 32 == 0 },
        autoOfferMaxPerHour.takeIf { mask and 64 == 0 }, autoOfferMinFareNaira.takeIf { mask and 128 == 0 },
        autoOfferPrivate.takeIf { mask and 256 == 0 },
    )
}
