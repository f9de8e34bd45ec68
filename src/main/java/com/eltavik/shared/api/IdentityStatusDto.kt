/*
 * Serializable identity check result; only status is required, and every other field defaults to
 * null when absent.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The opt-in is needed because kotlin.time.Instant is experimental.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class IdentityStatusDto(
    val status: String,
    val provider: String? = null,
    val confidence: Double? = null,
    val checkedAt: Instant? = null,
    val reason: String? = null,
)
