/*
 * Auth step holding a draft pin and an optional driver to rebook.
 */
package app.auth

import app.booking.repo.DraftPin

data class ComposePin(
    val draft: DraftPin,
    val rebookDriverId: String?,
    val rebookDriverName: String?,
) : AuthStep
