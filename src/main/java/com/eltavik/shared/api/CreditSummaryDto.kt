/*
 * Serializable credit snapshot with balance, fee and fare-sending flag; recent entries decode as
 * empty when absent.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class CreditSummaryDto(
    val balance: Double,
    val currency: String,
    val connectionFee: Double,
    val canSendFares: Boolean,
    val recent: List<CreditLedgerEntryDto> = emptyList(),
)
