package app.payment

import app.payment.TopUpPhase as PaymentStatus
import com.eltavik.shared.api.DepositStatusDto

import kotlinx.coroutines.delay

import y0.x0_2

/**
 * Polls the deposit status a bounded number of times at a fixed cadence, until it is
 * settled or has failed.
 */
object PollDepositStatus {
    private const val MAX_TICKS = 150          // ~5 min at 2s cadence
    private const val TICK_MS = 2000L

    suspend fun run(
        depositId: String?,
        fetchStatus: suspend (id: String) -> DepositStatusDto?,
        result: x0_2<DepositStatusDto?>,
        status: x0_2<PaymentStatus>,
        error: x0_2<String?>,
    ) {
        // A null id returns without touching status or error.
        if (depositId == null) return
        repeat(MAX_TICKS) {
            // The delay comes first, so the first check is 2 s after start.
            delay(TICK_MS)
            // A null fetch skips this tick; other statuses keep polling, and after 150 ticks the
            // status is left as it was.
            val r = fetchStatus(depositId) ?: return@repeat
            when (r.status) {
                "SETTLED" -> {
                    result.value = r
                    status.value = PaymentStatus.SUCCEEDED
                    return
                }
                "FAILED" -> {
                    error.value = "That payment didn't go through. Nothing was charged."
                    status.value = PaymentStatus.FAILED
                    return
                }
            }
        }
    }
}
