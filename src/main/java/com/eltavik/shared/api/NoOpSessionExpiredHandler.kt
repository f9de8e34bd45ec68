package com.eltavik.shared.api

/**
 * Session handler that does nothing.
 */
internal object NoOpSessionExpiredHandler {
    /**
     * Ignores the reason; nothing is cleared or reported.
     */
    suspend operator fun invoke(reason: SessionEndReason) = Unit
}
