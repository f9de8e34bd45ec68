package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/** The booking whose trip is being tracked for this user. */
@Serializable
data class ActiveTrackingDto(val bookingId: String)
