package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Contrato genérico de error de la API.
 */
@Serializable
data class ApiError(
    val code: String,
    val message: String,
)
