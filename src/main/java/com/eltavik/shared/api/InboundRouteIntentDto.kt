/*
 * Serializable record that ties an intent id to a driver and a destination label; departure and
 * expiry times may be absent.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Opting in lets the Instant fields compile despite being experimental.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class InboundRouteIntentDto(
    val intentId: String,
    val driverId: String,
    val driverName: String,
    val destinationLabel: String,
    val departureAt: Instant? = null,
    val expiresAt: Instant? = null,
)
