/*
 * Serializable reply flagging whether a heading is active; heading defaults to null, so it may be
 * omitted.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class ActiveHeadingResponseDto(
    val present: Boolean,
    val heading: HeadingDto? = null,
)
