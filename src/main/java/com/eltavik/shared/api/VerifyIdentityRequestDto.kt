/*
 * Serializable identity-check payload with a selfie URL and an optional, nullable face count.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class VerifyIdentityRequestDto(
    val selfieUrl: String,
    val faceCount: Int? = null,
)
