/*
 * Serializable snapshot of a corridor's public preview, combining identity, location, availability
 * and markers with the time it was generated.
 */
package com.eltavik.shared.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because generatedAt uses kotlin.time.Instant, which is marked experimental.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class CorridorPreview(
    val corridorId: String,
    val name: String,
    val city: String,
    val countryCode: String,
    val routeSummary: String,
    val anonymousPreviewEnabled: Boolean,
    val availability: AvailabilityPreview,
    val previewMarkers: List<PreviewMarker>,
    val protectedIntents: List<String>,
    val generatedAt: Instant
)
