/*
 * Wraps a single fare amount as a serializable request body.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * amount has no default, so decoding requires it to be present.
 */
@Serializable
data class SetFareRequest(val amount: Double)
