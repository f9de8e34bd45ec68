/*
 * Closed set of demand events: a change with a reason, or a bare resync.
 */
package com.eltavik.shared.api

/**
 * Sealed, so a when over it can cover every case without an else branch.
 */
sealed interface DemandEvent {
    data class Changed(val reason: String) : DemandEvent

    data object Resync : DemandEvent
}
