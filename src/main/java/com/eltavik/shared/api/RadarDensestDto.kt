package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/** Locality and direction of the densest radar point; both optional. */
@Serializable
public data class RadarDensestDto(
    public val locality: String? = null,
    public val towards: String? = null,
)
