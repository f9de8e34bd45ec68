/*
 * Serializable payload pairing an upload URL with its public URL, key and expiry.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class UploadUrlResponse(
    val uploadUrl: String,
    val publicUrl: String,
    val key: String,
    val expiresInSeconds: Int
)
