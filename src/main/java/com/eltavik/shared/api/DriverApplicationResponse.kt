/*
 * Serializable reply giving an application's status, its documents and optional reviewer notes.
 */
package com.eltavik.shared.api

import kotlin.time.Instant as d_2
import kotlinx.serialization.Serializable

@Serializable
data class DriverApplicationResponse(
    val applicationId: String,
    val status: String,
    val adminNotes: String? = null,
    val documents: List<DriverApplicationDocumentDto> = emptyList(),
    val submittedAt: d_2? = null,
    val reviewedAt: d_2? = null,
)
