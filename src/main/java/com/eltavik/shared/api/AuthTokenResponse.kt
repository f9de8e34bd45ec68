/*
 * Serializable token response holding access and refresh tokens, a lifetime in seconds, roles, a
 * new-user flag and an active mode.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenResponse(
    val accessToken: String,
    val refreshToken: String,
    val expiresInSeconds: Int,
    val isNewUser: Boolean,
    val roles: List<String>,
    val activeMode: String,
)
