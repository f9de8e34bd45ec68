package com.eltavik.shared.api

/**
 * Notification events.
 *  - [Received]: carries a notification payload.
 *  - [Resync]: signals that notifications should be reloaded.
 */
sealed interface NotificationEvent {
    data class Received(val payload: NotificationEventPayloadDto) : NotificationEvent
    /**
     * Singleton without payload, so all Resync events compare equal.
     */
    data object Resync : NotificationEvent
}
