/*
 * Describes an SOS alert for kotlinx serialization; an absent point, contact list or safety-team
 * flag decodes as null, an empty list or false.
 */
package com.eltavik.shared.api

import kotlin.time.Instant as d_2
import kotlinx.serialization.Serializable

@Serializable
data class SosAlertDto(
    val id: String,
    val status: String,
    val createdAt: d_2,
    val point: LatLngDto? = null,
    val notifiedContacts: List<TrustedContactDto> = emptyList(),
    val safetyTeamNotified: Boolean = false,
)
