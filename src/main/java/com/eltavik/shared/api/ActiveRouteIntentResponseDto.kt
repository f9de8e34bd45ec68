/*
 * Serializable reply flagging whether a route intent is active; intent defaults to null, so it may
 * be omitted.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class ActiveRouteIntentResponseDto(
    val present: Boolean,
    val intent: RouteIntentDto? = null,
)
