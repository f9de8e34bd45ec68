/*
 * Serializable request with one nullable mute flag that defaults to null, so it may be omitted.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNotificationPreferencesRequestDto(
    val routeIntentsMuted: Boolean? = null,
)
