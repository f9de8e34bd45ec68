/*
 * Serializable payload for a reissued access token, its lifetime, roles and mode.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Missing roles decode as an empty list and missing activeMode as "PASSENGER".
 */
@Serializable data class ReissuedTokenDto(
    val accessToken: String,
    val expiresInSeconds: Int,
    val roles: List<String> = emptyList(),
    val activeMode: String = "PASSENGER",
)
