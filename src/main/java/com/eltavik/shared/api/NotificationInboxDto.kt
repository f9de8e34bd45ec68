package com.eltavik.shared.api

import kotlinx.serialization.Serializable

// Notification inbox: the notifications and the unread count.
@Serializable
data class NotificationInboxDto(
    val items: List<NotificationDto> = emptyList(),
    val unread: Long = 0,
)
