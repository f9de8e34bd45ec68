/*
 * Serializable summary of a referral code, its share text, the referrer's reward and referral
 * totals.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Fields left out of decoded input fall back to zero, or NGN for currency.
 */
@Serializable
data class ReferralSummaryDto(
    val code: String,
    val shareMessage: String,
    val referrerReward: Double,
    val currency: String = "NGN",
    val referredCount: Long = 0,
    val rewardedCount: Long = 0,
    val pendingCount: Long = 0,
    val totalEarned: Double = 0.0
)
