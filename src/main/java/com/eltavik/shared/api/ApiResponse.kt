package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * The server's envelope around every payload: success with data, or an [ApiError].
 */
@Serializable
data class ApiResponse<T>(
    val success: Boolean,
    val data: T? = null,
    val error: ApiError? = null,
)
