/*
 * Serializable body that carries a single refresh token string.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequest(
    val refreshToken: String
)
