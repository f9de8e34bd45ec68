/*
 * Carries mobile client settings decoded with kotlinx.serialization: a default corridor,
 * location-age thresholds and pin lifetime in seconds, optional map styling, and verification
 * switches.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * The first five fields have no defaults, so decoding fails if any is absent; every later field
 * falls back to its default.
 */
@Serializable
data class MobileConfig(
    val defaultCorridorId: String,
    val freshLocationSeconds: Int,
    val agingLocationSeconds: Int,
    val staleLocationSeconds: Int,
    val passengerPinTtlSeconds: Int,
    val mapProvider: String? = null,
    val mapboxAccessToken: String? = null,
    val mapboxStyleUrl: String? = null,
    val googleMapStyleJson: String? = null,
    val mapboxStyleUrlDark: String? = null,
    val googleMapStyleJsonDark: String? = null,
    val smsOtpEnabled: Boolean = true,
    val phoneVerificationRequired: Boolean = true,
    val faceCheckEnabled: Boolean = true,
    val documentCheckEnabled: Boolean = true,
    val requiredDocuments: List<String> = emptyList(),
    val optionalDocuments: List<String> = emptyList(),
)
