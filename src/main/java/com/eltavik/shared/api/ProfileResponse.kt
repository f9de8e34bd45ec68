/*
 * Holds a user's profile, rating, trip and earnings figures as a record kotlinx.serialization can
 * encode and decode.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Decoding needs id, activeMode and profileComplete; any other absent field takes its default.
 */
@Serializable
data class ProfileResponse(
    val id: String,
    val email: String? = null,
    val phoneNumber: String? = null,
    val legalFirstName: String? = null,
    val legalLastName: String? = null,
    val activeMode: String,
    val roles: List<String> = emptyList(),
    val profileComplete: Boolean,
    val ratingAvg: Double? = null,
    val ratingCount: Long = 0,
    val tripCount: Long = 0,
    val earned: Double = 0.0,
)
