package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Payload of a notification event.
 */
@Serializable
data class NotificationEventPayloadDto(
    val id: String,
    val type: String = "general",
    val title: String,
    val body: String,
    /** Optional id of the item the notification refers to. */
    val refId: String? = null,
)
