/*
 * Serializable record of one document: its type, URL and an optional character count.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class DriverApplicationDocumentDto(
    val documentType: String,
    val documentUrl: String,
    val textCharacters: Int? = null,
)
