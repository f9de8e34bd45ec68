package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Submit dokumen verifikasi.
 */
@Serializable
data class DriverVerificationSubmit(
    val documentType: String,
    val documentUrl: String,
)
