package com.eltavik.shared.api

import kotlinx.serialization.Serializable

// Notification preferences: whether route-intent notifications are muted.
@Serializable
data class NotificationPreferencesDto(val routeIntentsMuted: Boolean)
