/*
 * Serializable request pairing a document type with a content type, both required strings.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class UploadUrlRequest(
    val documentType: String,
    val contentType: String,
)
