/*
 * Serializable request body adding a trusted contact; name and phone have no defaults, so both are
 * required.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class AddTrustedContactRequestDto(
    val name: String,
    val phone: String,
)
