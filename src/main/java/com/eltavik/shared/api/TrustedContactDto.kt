/*
 * Serializable record of a contact's id, name and phone, all required strings.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class TrustedContactDto(
    val id: String,
    val name: String,
    val phone: String,
)
