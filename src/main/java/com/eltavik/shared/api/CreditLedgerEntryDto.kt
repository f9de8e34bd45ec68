/*
 * Serializable record of one credit ledger movement and the balance it leaves.
 */
package com.eltavik.shared.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Opt-in is needed because kotlin.time.Instant is experimental.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class CreditLedgerEntryDto(
    val type: String,
    val amount: Double,
    val balanceAfter: Double,
    val bookingId: String? = null,
    val reference: String? = null,
    val createdAt: Instant,
)
