/*
 * Serializable record of a deposit's reference, status, amount and credit summary.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class DepositStatusDto(
    val reference: String,
    val status: String,
    val amount: Double,
    val summary: CreditSummaryDto,
)
