/*
 * Serializable preview of one corridor's demand, with summary text, a privacy notice, demand
 * buckets and the time it was generated.
 */
@file:OptIn(ExperimentalTime::class)

package com.eltavik.shared.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The file-level ExperimentalTime opt-in is needed because generatedAt uses kotlin.time.Instant.
 */
@Serializable
data class DriverDemandPreview(
    val corridorId: String,
    val demandSummary: String,
    val privacyNotice: String,
    val demandBuckets: List<DemandBucket>,
    val generatedAt: Instant,
)
