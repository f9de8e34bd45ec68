package com.eltavik.shared.api

import kotlin.time.Instant as d_2
import kotlinx.serialization.Serializable

/**
 * Status dokumen verifikasi driver (readonly).
 */
@Serializable
data class DriverVerificationStatus(
    val verificationId: String?,
    val status: String?,
    val documentType: String?,
    val adminNotes: String?,
    val submittedAt: d_2?,
    val reviewedAt: d_2?,
)
