package com.eltavik.shared.api

import kotlinx.serialization.Serializable

// ── Corridors ────────────────────────────────────────────────────────────────
@Serializable data class ResolvedCorridorDto(
    val slug: String, val name: String = "", val routeSummary: String? = null,
    val city: String = "", val curated: Boolean = false, val route: List<RoutePoint> = emptyList(),
)
