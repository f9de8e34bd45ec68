package com.eltavik.shared.api

/** A failed [ApiResponse]: the server's error code (e.g. DRIVER_NOT_VERIFIED) and its message. */
class EltavikApiException(
    val code: String,
    override val message: String,
) : Exception(message)
