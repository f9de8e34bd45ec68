package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/** Whether a referral code was applied, with the text shown to the user. */
@Serializable
data class ApplyReferralResultDto(
    val applied: Boolean,
    val message: String,
)
