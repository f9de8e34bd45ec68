package com.eltavik.shared.api

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Serializable notification record.
 */
@Serializable
data class NotificationDto(
    val id: String,
    val type: String = "general",
    val title: String,
    val body: String,
    val data: String? = null,
    val read: Boolean = false,
    val createdAt: Instant,
)
